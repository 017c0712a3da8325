package io.toro.coder.xtend.common

import io.toro.coder.xtend.common.annotations.Logger
import java.io.StringReader

import static extension io.toro.coder.xtend.common.extensions.BitWise.*
import static extension io.toro.coder.xtend.common.extensions.Conditions.*
import static extension io.toro.coder.xtend.common.extensions.Try.*

/**
 * Uses each job once on its arguments, words and numbers, such as: a b 12 10
 */
@Logger
class Example {
    def static void main(String[] args) {
        val isNumber = [String it | matches("-?\\d+")]
        val words = args.reject(isNumber).toList
        val numbers = args.filter(isNumber).map[Integer.parseInt(it)].toList
        val text = words.join(" ")
        logger.info("!words: " + !words)
        logger.info("notEmpty(args): {}", notEmpty(args.toList, "no arguments"))
        logger.info("words.notEmpty: {}", words.notEmpty)
        logger.info("||: {}", numbers.reduce[a, b | a || b])
        logger.info("&&: {}", numbers.reduce[a, b | a && b])
        new StringReader(text).tryWith[logger.info("tryWith procedure read: {}", read as char)]
        logger.info("tryWith function: {}", new StringReader(text).tryWith[read as char])
    }
}
