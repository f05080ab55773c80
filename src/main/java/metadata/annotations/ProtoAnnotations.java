/*
 * Declares protobuf extensions that hang annotation data on Kotlin metadata messages, from classes
 * and functions down to types and type parameters, plus a version number on packages. Each
 * extension names its containing message, field number and wire type. registerAllExtensions adds
 * every one of them to an ExtensionRegistryLite, and that registry has to be passed when parsing;
 * otherwise these fields are not read into typed values and getExtension gives only the defaults.
 */
package metadata.annotations;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Annotation;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Class;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeParameter;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Constructor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$EnumEntry;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Function;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Package;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$ValueParameter;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat.FieldType;

/**
 * Protobuf extensions that attach annotation lists and values to Kotlin metadata messages.
 */
public final class ProtoAnnotations {
  /**
   * Field 151 on ProtoBuf$Package holds a single int32 whose default is 0, so a message without the field reads
   * as 0.
   */
  public static final GeneratedExtension<ProtoBuf$Package, Integer> versionExtension = GeneratedMessageLite.newSingularGeneratedExtension(
    ProtoBuf$Package.getDefaultInstance(),
        0,
        null,
        null,
        151,
        FieldType.INT32,
        Integer.class);

      /**
       * Repeated field 150 on ProtoBuf$Class; the null is the enum lookup map, unused for message
       * elements, and false marks the field unpacked, as message fields cannot be packed. A class
       * without the field reads as an empty list.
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

      /**
       * Reuses number 150 on ProtoBuf$Constructor; extension numbers only need to be unique within
       * one containing message type, so this does not clash with the class extension.
       */
      public static final GeneratedExtension<ProtoBuf$Constructor, List<ProtoBuf$Annotation>> constructorAnnotation
      = GeneratedMessageLite.newRepeatedGeneratedExtension(
          ProtoBuf$Constructor.getDefaultInstance(),
          ProtoBuf$Annotation.getDefaultInstance(),
          null,
          150,
          FieldType.MESSAGE,
          false,
          ProtoBuf$Annotation.class);

      /**
       * Function annotations, laid out like the class and constructor lists: field 150, unpacked
       * messages.
       */
      public static final GeneratedExtension<ProtoBuf$Function, List<ProtoBuf$Annotation>>
      functionAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(
          ProtoBuf$Function.getDefaultInstance(),
          ProtoBuf$Annotation.getDefaultInstance(),
          null,
          150,
          FieldType.MESSAGE,
          false,
          ProtoBuf$Annotation.class);

      /**
       * The property's own annotations, at 150; accessor annotations use the two fields below.
       */
      public static final GeneratedExtension<ProtoBuf$Property, List<ProtoBuf$Annotation>>
      propertyAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(
          ProtoBuf$Property.getDefaultInstance(),
          ProtoBuf$Annotation.getDefaultInstance(),
          null,
          150,
          FieldType.MESSAGE,
          false,
          ProtoBuf$Annotation.class);

      /**
       * Getter and setter annotations sit in fields 152 and 153 on ProtoBuf$Property, apart from the property's
       * own field 150, so the three lists never mix.
       */
      public static final GeneratedExtension<ProtoBuf$Property, List<ProtoBuf$Annotation>> propertyGetterAnnotation
      = GeneratedMessageLite.newRepeatedGeneratedExtension(
          ProtoBuf$Property.getDefaultInstance(),
          ProtoBuf$Annotation.getDefaultInstance(),
          null,
          152,
          FieldType.MESSAGE,
          false,
          ProtoBuf$Annotation.class);

      /**
       * Setter list at 153; a property with no setter annotations reads as an empty list.
       */
      public static final GeneratedExtension<ProtoBuf$Property, List<ProtoBuf$Annotation>> propertySetterAnnotation
      = GeneratedMessageLite.newRepeatedGeneratedExtension(
          ProtoBuf$Property.getDefaultInstance(),
          ProtoBuf$Annotation.getDefaultInstance(),
          null,
          153,
          FieldType.MESSAGE,
          false,
          ProtoBuf$Annotation.class);

      /**
       * Also on ProtoBuf$Property, field 151 holds one argument value rather than a list; its default is the
       * empty Value instance, so reading it never yields null.
       */
      public static final GeneratedExtension<ProtoBuf$Property, ProtoBuf$Annotation.Argument.Value>
      annotationArgumentValue = GeneratedMessageLite.newSingularGeneratedExtension(
          ProtoBuf$Property.getDefaultInstance(),
          ProtoBuf$Annotation.Argument.Value.getDefaultInstance(),
          ProtoBuf$Annotation.Argument.Value.getDefaultInstance(),
          null,
          151,
          FieldType.MESSAGE,
          ProtoBuf$Annotation.Argument.Value.class);

      /**
       * Field 150 on ProtoBuf$EnumEntry, read as a list of annotations per entry.
       */
      public static final GeneratedExtension<ProtoBuf$EnumEntry, List<ProtoBuf$Annotation>>
      enumEntryAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(
          ProtoBuf$EnumEntry.getDefaultInstance(),
          ProtoBuf$Annotation.getDefaultInstance(),
          null,
          150,
          FieldType.MESSAGE,
          false,
          ProtoBuf$Annotation.class);

      /**
       * Field 150 on ProtoBuf$ValueParameter holds that parameter's annotations.
       */
      public static final GeneratedExtension<ProtoBuf$ValueParameter, List<ProtoBuf$Annotation>>
      valueParameterAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(
          ProtoBuf$ValueParameter.getDefaultInstance(),
          ProtoBuf$Annotation.getDefaultInstance(),
          null,
          150,
          FieldType.MESSAGE,
          false,
          ProtoBuf$Annotation.class);

      /**
       * Field 150 on ProtoBuf$Type, for annotations carried by the type message itself.
       */
      public static final GeneratedExtension<ProtoBuf$Type, List<ProtoBuf$Annotation>> typeAnnotation
      = GeneratedMessageLite.newRepeatedGeneratedExtension(
          ProtoBuf$Type.getDefaultInstance(),
          ProtoBuf$Annotation.getDefaultInstance(),
          null,
          150,
          FieldType.MESSAGE,
          false,
          ProtoBuf$Annotation.class);

      /**
       * Same pattern for ProtoBuf$TypeParameter at field 150.
       */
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
   * Registration order is irrelevant because the registry looks extensions up by containing type
   * and field number; call this on the registry before parsing any metadata that may carry these
   * fields.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
    registry.add(versionExtension);
    registry.add(classAnnotation);
    registry.add(constructorAnnotation);
    registry.add(functionAnnotation);
    registry.add(propertyAnnotation);
    registry.add(propertyGetterAnnotation);
    registry.add(propertySetterAnnotation);
    // Number 151 is taken on both ProtoBuf$Package and ProtoBuf$Property, but as the containing
    // types differ the two entries coexist in one registry.
    registry.add(annotationArgumentValue);
    registry.add(enumEntryAnnotation);
    registry.add(valueParameterAnnotation);
    registry.add(typeAnnotation);
    registry.add(typeParameterAnnotation);
  }
}
