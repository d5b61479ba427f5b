/*
 * Builds a deprecated BuiltInAnnotation from plain strings. The replaceWith string becomes the
 * expression of a nested replaceWith annotation, which also gets an empty imports array. That
 * nested annotation is stored as an AnnotationValue next to the message string and a
 * deprecationLevel enum entry named by level.
 */
package app.annotations;

import builtins.BuiltIns;
import builtins.StandardNames;

import constants.AnnotationValue;
import constants.ArrayValue;
import constants.EnumValue;
import constants.StringValue;

import core.Pair2;

import collections.EmptyList;
import collections.MapsKt;

import names.ClassId;
import names.FqName;
import names.Name;

import java.util.Map;

import intrinsics.Intrinsics;

public abstract class DeprecatedAnnotations {
    /**
     * The inner replaceWith annotation is built first because the outer annotation holds it as an
     * AnnotationValue argument.
     */
    public static final BuiltInAnnotation createDeprecatedAnnotation(BuiltIns builtIns, String message, String replaceWith, String level, boolean forcePropagation) {
        Intrinsics.checkNotNullParameter(builtIns, "<this>");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(replaceWith, "replaceWith");
        Intrinsics.checkNotNullParameter(level, "level");
        FqName replaceWithFqName = StandardNames.FqNames.replaceWith;
        Pair2[] pairs = new Pair2[2];
        StringValue expressionValue = new StringValue(replaceWith);
        Name expressionName = expressionKey;
        pairs[0] = new Pair2(expressionName, expressionValue);
        EmptyList emptyList = EmptyList.INSTANCE;
        // Arity 0 makes MappingLambda produce an array type over the Any type of builtIns, which
        // types the empty imports array.
        MappingLambda arrayTypeFactory = new MappingLambda(builtIns, 0);
        ArrayValue importsValue = new ArrayValue(emptyList, arrayTypeFactory);
        Name importsName = importsKey;
        pairs[1] = new Pair2(importsName, importsValue);
        Map map = MapsKt.mapOf(pairs);
        BuiltInAnnotation replaceWithAnnotation = new BuiltInAnnotation(builtIns, replaceWithFqName, map);
        Pair2[] pairs1 = new Pair2[3];
        FqName deprecatedFqName = StandardNames.FqNames.deprecated;
        StringValue messageValue = new StringValue(message);
        Name messageName = messageKey;
        pairs1[0] = new Pair2(messageName, messageValue);
        AnnotationValue replaceWithValue = new AnnotationValue((Object) replaceWithAnnotation);
        Name replaceWithName = replaceWithKey;
        pairs1[1] = new Pair2(replaceWithName, replaceWithValue);
        ClassId levelClassId = ClassId.topLevel(StandardNames.FqNames.deprecationLevel);
        // The level string is used directly as the entry name, so a level of "X" yields entry X of
        // deprecationLevel.
        Name levelEntry = Name.identifier(level);
        EnumValue levelValue = new EnumValue(levelClassId, levelEntry);
        Name levelName = levelKey;
        pairs1[2] = new Pair2(levelName, levelValue);
        Map map1 = MapsKt.mapOf(pairs1);
        return new BuiltInAnnotation(builtIns, deprecatedFqName, map1);
    }

    /**
     * These argument names become the map keys of the two annotations built above.
     */
    public static final Name messageKey = Name.identifier("message");
    public static final Name replaceWithKey = Name.identifier("replaceWith");
    public static final Name levelKey = Name.identifier("level");
    public static final Name expressionKey = Name.identifier("expression");
    public static final Name importsKey = Name.identifier("imports");
}
