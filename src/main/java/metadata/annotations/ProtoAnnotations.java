package metadata.annotations;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Annotation;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Class;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeParameter;
import kotlin.reflect.jvm.internal.impl.metadata.b_2;
import kotlin.reflect.jvm.internal.impl.metadata.d_2;
import kotlin.reflect.jvm.internal.impl.metadata.e_2;
import kotlin.reflect.jvm.internal.impl.metadata.f_2;
import kotlin.reflect.jvm.internal.impl.metadata.h_2;
import kotlin.reflect.jvm.internal.impl.metadata.l_2;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat.FieldType;

/**
 * Protobuf extensions that attach annotation lists and values to Kotlin metadata messages.
 */
public final class ProtoAnnotations {
  /**
   * Field 151 on f_2 holds a single int32 whose default is 0, so a message without the field reads
   * as 0.
   */
  public static final GeneratedExtension<f_2, Integer> versionExtension = GeneratedMessageLite.newSingularGeneratedExtension(
    f_2.getDefaultInstance(),
        0,
        null,
        null,
        151,
        FieldType.INT32,
        Integer.class);

      /**
       * Repeated, unpacked message field 150 on classes. Several extensions below reuse 150, which
       * stays unambiguous only because each extends a different message type.
       */
      public static final GeneratedExtension<ProtoBuf$Class, List<ProtoBuf$Annotation>> classAnnotation =
      GeneratedMessageLite.newRepeatedGeneratedExtension(
          ProtoBuf$Class.getDefaultInstance(),
          ProtoBuf$Annotation.getDefaultInstance(),
          null,
          150,
          FieldType.MESSAGE,
          false,
          ProtoBuf$Annotation.class);

      public static final GeneratedExtension<b_2, List<ProtoBuf$Annotation>> constructorAnnotation
      = GeneratedMessageLite.newRepeatedGeneratedExtension(
          b_2.getDefaultInstance(),
          ProtoBuf$Annotation.getDefaultInstance(),
          null,
          150,
          FieldType.MESSAGE,
          false,
          ProtoBuf$Annotation.class);

      public static final GeneratedExtension<e_2, List<ProtoBuf$Annotation>>
      functionAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(
          e_2.getDefaultInstance(),
          ProtoBuf$Annotation.getDefaultInstance(),
          null,
          150,
          FieldType.MESSAGE,
          false,
          ProtoBuf$Annotation.class);

      public static final GeneratedExtension<h_2, List<ProtoBuf$Annotation>>
      propertyAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(
          h_2.getDefaultInstance(),
          ProtoBuf$Annotation.getDefaultInstance(),
          null,
          150,
          FieldType.MESSAGE,
          false,
          ProtoBuf$Annotation.class);

      /**
       * Getter and setter annotations sit in fields 152 and 153 on h_2, apart from the property's
       * own field 150, so the three lists never mix.
       */
      public static final GeneratedExtension<h_2, List<ProtoBuf$Annotation>> propertyGetterAnnotation
      = GeneratedMessageLite.newRepeatedGeneratedExtension(
          h_2.getDefaultInstance(),
          ProtoBuf$Annotation.getDefaultInstance(),
          null,
          152,
          FieldType.MESSAGE,
          false,
          ProtoBuf$Annotation.class);

      public static final GeneratedExtension<h_2, List<ProtoBuf$Annotation>> propertySetterAnnotation
      = GeneratedMessageLite.newRepeatedGeneratedExtension(
          h_2.getDefaultInstance(),
          ProtoBuf$Annotation.getDefaultInstance(),
          null,
          153,
          FieldType.MESSAGE,
          false,
          ProtoBuf$Annotation.class);

      /**
       * Also on h_2, field 151 holds one argument value rather than a list; its default is the
       * empty Value instance, so reading it never yields null.
       */
      public static final GeneratedExtension<h_2, ProtoBuf$Annotation.Argument.Value>
      annotationArgumentValue = GeneratedMessageLite.newSingularGeneratedExtension(
          h_2.getDefaultInstance(),
          ProtoBuf$Annotation.Argument.Value.getDefaultInstance(),
          ProtoBuf$Annotation.Argument.Value.getDefaultInstance(),
          null,
          151,
          FieldType.MESSAGE,
          ProtoBuf$Annotation.Argument.Value.class);

      public static final GeneratedExtension<d_2, List<ProtoBuf$Annotation>>
      enumEntryAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(
          d_2.getDefaultInstance(),
          ProtoBuf$Annotation.getDefaultInstance(),
          null,
          150,
          FieldType.MESSAGE,
          false,
          ProtoBuf$Annotation.class);

      public static final GeneratedExtension<l_2, List<ProtoBuf$Annotation>>
      valueParameterAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(
          l_2.getDefaultInstance(),
          ProtoBuf$Annotation.getDefaultInstance(),
          null,
          150,
          FieldType.MESSAGE,
          false,
          ProtoBuf$Annotation.class);

      public static final GeneratedExtension<ProtoBuf$Type, List<ProtoBuf$Annotation>> typeAnnotation
      = GeneratedMessageLite.newRepeatedGeneratedExtension(
          ProtoBuf$Type.getDefaultInstance(),
          ProtoBuf$Annotation.getDefaultInstance(),
          null,
          150,
          FieldType.MESSAGE,
          false,
          ProtoBuf$Annotation.class);

      public static final GeneratedExtension<ProtoBuf$TypeParameter, List<ProtoBuf$Annotation>>
      typeParameterAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(
          ProtoBuf$TypeParameter.getDefaultInstance(),
          ProtoBuf$Annotation.getDefaultInstance(),
          null,
          150,
          FieldType.MESSAGE,
          false,
          ProtoBuf$Annotation.class);

  /**
   * Parsing sees these extensions only if they are added to the registry passed to the parser; an
   * unregistered field is kept as unknown and its getter returns the default. Adding the same
   * extension twice just replaces its entry.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
    registry.add(versionExtension);
    registry.add(classAnnotation);
    registry.add(constructorAnnotation);
    registry.add(functionAnnotation);
    registry.add(propertyAnnotation);
    registry.add(propertyGetterAnnotation);
    registry.add(propertySetterAnnotation);
    registry.add(annotationArgumentValue);
    registry.add(enumEntryAnnotation);
    registry.add(valueParameterAnnotation);
    registry.add(typeAnnotation);
    registry.add(typeParameterAnnotation);
  }
}
