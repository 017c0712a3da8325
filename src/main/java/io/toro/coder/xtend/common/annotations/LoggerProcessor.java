/*
 * Active-annotation processor that runs during Xtend's transformation of each class annotated with
 * Logger. It adds a private static final org.slf4j.Logger field named logger, and its initializer
 * is generated Java source text.
 */
package io.toro.coder.xtend.common.annotations;

import org.eclipse.xtend.lib.macro.AbstractClassProcessor;
import org.eclipse.xtend.lib.macro.TransformationContext;
import org.eclipse.xtend.lib.macro.declaration.CompilationStrategy;
import org.eclipse.xtend.lib.macro.declaration.MutableClassDeclaration;
import org.eclipse.xtend.lib.macro.declaration.Visibility;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Extension;
import org.slf4j.LoggerFactory;

public class LoggerProcessor extends AbstractClassProcessor {

    @Override
    public void doTransform(MutableClassDeclaration annotatedClass, @Extension TransformationContext context) {
        annotatedClass.addField("logger", (field) -> {
            field.setStatic(true);
            field.setFinal(true);
            field.setVisibility(Visibility.PRIVATE);
            field.setType(context.newTypeReference(org.slf4j.Logger.class));
            // The initializer is emitted as source rather than evaluated here: for a class Foo it
            // produces org.slf4j.LoggerFactory.getLogger(Foo.class), with the factory fully
            // qualified so the class needs no import.
            CompilationStrategy _function = (CompilationStrategy.CompilationContext ctx) -> {
              StringConcatenation _builder = new StringConcatenation();
              String _name = LoggerFactory.class.getName();
              _builder.append(_name);
              _builder.append(".getLogger(");
              // The simple name is enough because the field is declared inside the annotated class
              // itself, so Foo.class resolves there.
              String _simpleName = annotatedClass.getSimpleName();
              _builder.append(_simpleName);
              _builder.append(".class)");
              return _builder;
            };
            field.setInitializer(_function);
        });
    }
}
