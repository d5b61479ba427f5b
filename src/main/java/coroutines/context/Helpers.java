/*
 * Collects static helpers that callers use directly: JSON configuration and tree decoding,
 * readable names for navigation targets, views and resources, keys built from OkHttp requests,
 * list and map conversions, type nullability rewriting, color alpha and UTF-8 tail scanning. The
 * class holds no fields, so nothing is shared between calls. toNotNullable and notNullIntersection
 * call each other to strip nullability through intersection types. copyChildrenInto and
 * capturedKClass recurse into nested structures. partialUtf8State passes unfinished trailing
 * sequences to incompleteStateAt, which uses incompleteState for the two-byte case.
 */
package coroutines.context;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;

import callables.FunctionDescriptor;

import checks.CallCheck;

import collections.CollectionSizes;
import collections.EmptyList;
import collections.ListAccess;
import collections.ListFactory;
import collections.Maps;

import color.ColorOps;

import com.cytavex.garnovio.domain.model.GraphQLSortRequest;
import com.cytavex.garnovio.widget.FilterButtonGroup;

import coroutineimpl.SuspendContinuation;

import declarations.ScopeOwner;

import descriptors.ContextDescriptor;
import descriptors.IndexedIterator;
import descriptors.SerialDescriptor;

import files.AppFile;

import filter.FilterModel;

import kotlin.jvm.functions.Function0;
import functions.OneArgFunction;

import graphics.CardType;
import graphics.ReservationViewModel3;
import graphics.TextItemBuilder;
import graphics.TextItemState;

import incremental.LookupLocation;
import incremental.LookupTracker;

import interaction.InteractionPredicate;

import java.io.IOException;
import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import json.DiscriminatorMode;
import json.JsonBuilder;
import json.JsonFormat;
import json.JsonInstance;
import json.JsonNode;
import json.JsonSettings;

import jsonnode.JsonObjectNode;

import jsontree.TreeDecoder;

import jvminternal.Intrinsics;
import jvminternal.Reflection;

import keys.NamedKey;

import kotlinsupport.KotlinHelpers;

import modules.SerializerModule;

import names.Name;

import naming.ClassNames;

import navactivity.ActivityDestination;

import app.navigation.dialog.DialogFragmentDestination;
import navfragment.FragmentDestination;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import packages.PackageFragment;

import reflect.KClassRef;

import requestid.RequestKey;

import search.SearchRepository;
import search.SearchRepositoryImpl;

import semantics.SemanticsConfig;
import semantics.SemanticsKey;

import serialinternal.NullableDescriptor;

import serialization.Deserializer;

import strings.StringUtils;

import kotlin.text.Charsets;
import text.Radix;
import text.StringPrefixes;
import text.StringSearch;

import textjoin.StringConcat;

import types.AbbreviatedType;
import types.DefinitelyNotNull;
import types.IntersectionConstructor;
import types.KotlinType;
import types.NullabilityRules;
import types.SimpleType;
import types.TypeConstructor;
import types.TypeUtils;
import types.UnwrappedType;

import units.PackedLongs;
import units.PackedLongsCompanion;

import app.response.PacketType;

public abstract class Helpers {

  /**
   * Decodes an already parsed JSON tree element with a tree decoder built from the given
   * discriminator property name and the deserializer's own descriptor.
   */
  public static final Object readPolymorphicJson(JsonFormat json, String discriminator, JsonNode element,
      Deserializer deserializer) {
    Intrinsics.checkNotNullParameter(json, "<this>");
    Intrinsics.checkNotNullParameter(discriminator, "discriminator");
    return new TreeDecoder(json, element, discriminator, deserializer.getDescriptor()).decode(deserializer);
  }

  public static final void recordLookup(LookupTracker tracker, LookupLocation from, ScopeOwner scopeOwner, Name name) {
    Intrinsics.checkNotNullParameter(tracker, "<this>");
    Intrinsics.checkNotNullParameter(from, "from");
    Intrinsics.checkNotNullParameter(scopeOwner, "scopeOwner");
    Intrinsics.checkNotNullParameter(name, "name");
    ((PackageFragment) scopeOwner).fqName.asString();
    name.asString();
    LookupTracker none = LookupTracker.NONE;
  }

  public static final void checkInteraction(InteractionPredicate interactionPredicate, Object target) {
    Intrinsics.checkNotNullParameter(interactionPredicate, "interactionPredicate");
    Intrinsics.checkNotNullParameter(target, "target");
  }

  /** Returns a readable class name for a navigation destination, a string or any other object. */
  public static final String nameOf(Object target) {
    Intrinsics.checkNotNullParameter(target, "<this>");
    String name;
    if (target instanceof FragmentDestination) {
      name = ((FragmentDestination) target).getClassName();
    } else if (target instanceof DialogFragmentDestination) {
      name = ((DialogFragmentDestination) target).getClassName();
    } else if (target instanceof ActivityDestination) {
      Intent intent = ((ActivityDestination) target).intent;
      ComponentName component = intent != null ? intent.getComponent() : null;
      if (component != null) {
        // Builds a qualified name: an empty package, or a class name that already starts with the
        // package and a dot or contains any dot, is used as is; otherwise they are joined, so
        // package a.b with class Main gives a.b.Main.
        String packageName = component.getPackageName();
        if (packageName.length() == 0) {
          name = component.getClassName();
        } else if (StringPrefixes.startsWith(component.getClassName(), component.getPackageName() + ".", false)) {
          name = component.getClassName();
        } else if (StringSearch.contains(component.getClassName(), '.')) {
          name = component.getClassName();
        } else {
          name = StringUtils.concat(component.getPackageName(), ".", component.getClassName());
        }
        if (name != null) {
          return name;
        }
      }
      // Reached when the destination has no intent or the intent names no component.
      name = "Unknown";
    } else if (target instanceof String) {
      name = (String) target;
    } else {
      // Canonical name is null for anonymous and local classes, hence the fallback to the simple
      // name.
      name = target.getClass().getCanonicalName();
      if (name == null) {
        name = target.getClass().getSimpleName();
      }
    }
    return name;
  }

  /** Returns the resource entry name, or the id in hex when it cannot be resolved. */
  public static final String resourceNameOf(Context context, int resId) {
    String resourceEntryName;
    try {
      Resources resources;
      // A null context or null resources skip the lookup and fall through to the hex form.
      if (context != null && (resources = context.getResources()) != null) {
        resourceEntryName = resources.getResourceEntryName(resId);
      } else {
        resourceEntryName = null;
      }
      if (resourceEntryName == null) {
        Radix.check(16);
        // For example id 255 becomes "0xff".
        resourceEntryName = "0x".concat(Integer.toString(resId, 16));
      }
    } catch (Resources.NotFoundException e) {
      Radix.check(16);
      // An id the resources do not know throws rather than returning null, so the same hex
      // fallback is repeated here.
      resourceEntryName = "0x".concat(Integer.toString(resId, 16));
    }
    return resourceEntryName;
  }

  public static final NamedKey namedKey(String name) {
    Intrinsics.checkNotNullParameter(name, "name");
    return new NamedKey(name);
  }

  public static final String viewClassName(View view) {
    // Same canonical-then-simple fallback as nameOf, which covers anonymous view subclasses.
    String canonicalName = view.getClass().getCanonicalName();
    return canonicalName == null ? view.getClass().getSimpleName() : canonicalName;
  }

  /**
   * Linear search for the first packet type whose code equals the byte; a byte matching none
   * yields UNKNOWN rather than null.
   */
  public static final PacketType packetTypeOf(byte code) {
    IndexedIterator iterator = new IndexedIterator(PacketType.ENTRIES, 7);
    Object match;
    do {
      if (!iterator.hasNext()) {
        match = null;
        break;
      }
      match = iterator.next();
    } while (((PacketType) match).code != code);
    PacketType type = (PacketType) match;
    return type == null ? PacketType.UNKNOWN : type;
  }

  public static final SimpleType withAbbreviation(SimpleType type, SimpleType abbreviatedType) {
    Intrinsics.checkNotNullParameter(type, "<this>");
    Intrinsics.checkNotNullParameter(abbreviatedType, "abbreviatedType");
    // Error types are returned unchanged instead of being wrapped with the abbreviation.
    if (KotlinHelpers.isError(type)) {
      return type;
    }
    return new AbbreviatedType(type, abbreviatedType);
  }

  /** Maps a zero-based index to one of the values 1..3, defaulting to 1. */
  public static int typeFromIndex(int index) {
    int[] values = {1, 2, 3};
    for (int i = 0; i < 3; i++) {
      int value = values[i];
      // Index 0 gives 1, 1 gives 2 and 2 gives 3; any other index, negatives included, falls
      // through to the default 1.
      if (value - 1 == index) {
        return value;
      }
    }
    return 1;
  }

  /**
   * Copies every setting of the default format into a builder, lets the action change them,
   * validates the result and freezes it into a new instance.
   */
  public static JsonInstance buildJson(OneArgFunction builderAction) {
    JsonFormat from = JsonFormat.DEFAULT;
    Intrinsics.checkNotNullParameter(from, "from");
    Intrinsics.checkNotNullParameter(builderAction, "builderAction");
    JsonBuilder builder = new JsonBuilder();
    JsonSettings defaults = from.settings;
    builder.encodeDefaults = defaults.encodeDefaults;
    builder.explicitNulls = defaults.explicitNulls;
    builder.ignoreUnknownKeys = defaults.ignoreUnknownKeys;
    builder.isLenient = defaults.isLenient;
    boolean prettyPrint = builder.prettyPrint = defaults.prettyPrint;
    String indent = defaults.prettyPrintIndent;
    builder.prettyPrintIndent = indent;
    builder.coerceInputValues = defaults.coerceInputValues;
    String discriminator = builder.classDiscriminator = defaults.classDiscriminator;
    DiscriminatorMode mode = builder.classDiscriminatorMode = defaults.classDiscriminatorMode;
    builder.useAlternativeNames = defaults.useAlternativeNames;
    builder.decodeEnumsCaseInsensitive = defaults.decodeEnumsCaseInsensitive;
    builder.allowTrailingComma = defaults.allowTrailingComma;
    builder.allowComments = defaults.allowComments;
    builder.allowSpecialFloatingPointValues = defaults.allowSpecialFloatingPointValues;
    builder.allowStructuredMapKeys = defaults.allowStructuredMapKeys;
    boolean arrayPolymorphism = builder.useArrayPolymorphism = defaults.useArrayPolymorphism;
    // The module is copied too, so an action that sets none keeps the default format's module.
    builder.serializersModule = from.module;
    builderAction.invoke(builder);
    // The locals are read again because the action may have changed these fields after they were
    // first taken.
    arrayPolymorphism = builder.useArrayPolymorphism;
    discriminator = builder.classDiscriminator;
    mode = builder.classDiscriminatorMode;
    prettyPrint = builder.prettyPrint;
    indent = builder.prettyPrintIndent;
    // The checks below test the values as they stand after the builder action ran.
    if (arrayPolymorphism) {
      // Only the default discriminator "type" passes, so any other name together with array
      // polymorphism throws.
      if (!Intrinsics.areEqual(discriminator, "type")) {
        throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
      }
      if (mode != DiscriminatorMode.POLYMORPHIC) {
        throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
      }
    }
    // Without pretty printing the indent must stay at the four-space default; with it, a custom
    // indent made of tabs passes while "--" throws at its first dash.
    if (!prettyPrint) {
      if (!Intrinsics.areEqual(indent, "    ")) {
        throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
      }
    } else if (!Intrinsics.areEqual(indent, "    ")) {
      for (int i = 0; i < indent.length(); i++) {
        char charAt = indent.charAt(i);
        if (charAt != ' ' && charAt != '\t' && charAt != '\r' && charAt != '\n') {
          throw new IllegalArgumentException(
              "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had ".concat(indent));
        }
      }
    }
    // Arguments follow the constructor's parameter order, not the copying order above; swapping
    // two booleans here would still compile but mix up settings.
    JsonSettings settings = new JsonSettings(builder.encodeDefaults, builder.ignoreUnknownKeys, builder.isLenient,
        builder.allowStructuredMapKeys, builder.prettyPrint, builder.explicitNulls, builder.prettyPrintIndent,
        builder.coerceInputValues, builder.useArrayPolymorphism, builder.classDiscriminator,
        builder.allowSpecialFloatingPointValues, builder.useAlternativeNames, builder.decodeEnumsCaseInsensitive,
        builder.allowTrailingComma, builder.allowComments, builder.classDiscriminatorMode);
    SerializerModule module = builder.serializersModule;
    Intrinsics.checkNotNullParameter(module, "module");
    return new JsonInstance(settings, module);
  }

  /** Packs the value into the upper 32 bits of a long. */
  public static final long packHigh(int value) {
    PackedLongsCompanion companion = PackedLongs.COMPANION;
    // The low half is always zero, so value 1 gives 0x100000000 and -1 gives 0xFFFFFFFF00000000.
    return (long) value << 32 | 0 & 0xffffffffL;
  }

  /**
   * Returns true at the first char that is 128 or above or is a letter, so "12-" gives false, "1a"
   * gives true and an empty string gives false.
   */
  public static final boolean hasNonAsciiOrLetter(String str) {
    for (int i = 0; i < str.length(); i++) {
      char charAt = str.charAt(i);
      if (Intrinsics.compare(charAt, 128) >= 0 || Character.isLetter(charAt)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Null elements are skipped, so this helper never adds null to the collection.
   */
  public static final void addIfNotNull(AbstractCollection collection, Object element) {
    if (element != null) {
      collection.add(element);
    }
  }

  /** Runs the operation with disk reads allowed, then restores the previous thread policy. */
  public static final Object allowDiskReads(Function0<Object> operation) {
    Intrinsics.checkNotNullParameter(operation, "operation");
    StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
    try {
      return operation.invoke();
    } finally {
      // Kept in finally so the saved policy is restored even when the operation throws.
      StrictMode.setThreadPolicy(policy);
    }
  }

  /**
   * Writes only the application id and file name as a JSON object and encodes it as UTF-8 bytes.
   */
  public static final byte[] toJsonBytes(AppFile file) {
    JsonObjectNode json = new JsonObjectNode();
    json.put("applicationId", file.applicationId);
    json.put("filename", file.filename);
    return json.toString().getBytes(Charsets.UTF_8);
  }

  public static final void bindCategories(FilterButtonGroup group, List categories) {
    Intrinsics.checkNotNullParameter(group, "<this>");
    Intrinsics.checkNotNullParameter(categories, "categories");
    group.setCategories(categories);
  }

  public static final void bindFilterModel(FilterButtonGroup group, FilterModel filterModel) {
    Intrinsics.checkNotNullParameter(group, "<this>");
    Intrinsics.checkNotNullParameter(filterModel, "filterModel");
    group.setFilterModel(filterModel);
  }

  public static final NamedKey createKey(String name) {
    Intrinsics.checkNotNullParameter(name, "name");
    return new NamedKey(name);
  }

  /** Builds a key from method, url and body, plus the request's UUID tag (or a new one if asked). */
  public static final RequestKey requestKeyOf(Request request, boolean generateId) {
    Intrinsics.checkNotNullParameter(request, "<this>");
    // An existing UUID tag wins; a random one is made only when none is tagged and generateId is
    // set, otherwise the key carries no id.
    UUID uuid = request.tag(UUID.class);
    if (uuid == null) {
      if (generateId) {
        uuid = UUID.randomUUID();
      } else {
        uuid = null;
      }
    }
    String method = request.method();
    HttpUrl url = request.url();
    RequestBody body = request.body();
    String key;
    if (body == null) {
      // Parts are joined by a bullet character, so a request without a body is keyed by method,
      // bullet and URL.
      key = method + "\u2022" + url;
    } else {
      long contentLength = 0L;
      try {
        // An unreadable length stays 0; OkHttp reports -1 for an unknown length, and that counts
        // as a length here.
        contentLength = body.contentLength();
      } catch (IOException e) {
        // length stays 0 when it cannot be read
      }
      MediaType type = body.contentType();
      // Length and type are appended only when a type exists or the length is non-zero, so a
      // 12-byte body typed T gives method, URL, 12 and T joined by bullets, while an empty untyped
      // body keys like no body.
      key = type == null && contentLength == 0L
          ? method + "\u2022" + url
          : method + "\u2022" + url + "\u2022" + contentLength + "\u2022" + type;
    }
    return new RequestKey(key, uuid != null ? uuid.toString() : null);
  }

  /**
   * Zero items give the shared empty list and one item a new single-element list; only with two or
   * more is the argument itself returned, trimmed to size and still shared with the caller.
   */
  public static final List toCompactList(ArrayList receiver) {
    Intrinsics.checkNotNullParameter(receiver, "<this>");
    switch (receiver.size()) {
      case 0:
        return EmptyList.INSTANCE;
      case 1:
        return ListFactory.listOf(ListAccess.first(receiver));
      default:
        receiver.trimToSize();
        return receiver;
    }
  }

  /**
   * Copies every bundle entry under its key prefixed with "view.arguments.", so key id becomes
   * view.arguments.id; a null bundle gives an empty map, and the linked map keeps the order the
   * bundle yields its keys in.
   */
  public static final Map argumentsToMap(Bundle bundle) {
    if (bundle == null) {
      return Maps.emptyMap();
    }
    Map map = new LinkedHashMap<>();
    Set<String> keys = bundle.keySet();
    for (String key : keys) {
      map.put(StringConcat.concat("view.arguments.", key), bundle.get(key));
    }
    return map;
  }

  /** Rebuilds the children of {@code source} as render nodes inside {@code target}. */
  public static final void copyChildrenInto(CardType target, ReservationViewModel3 source) {
    for (int index = 0; index < source.children.size(); index++) {
      var child = source.children.get(index);
      // Text items and groups are inserted at the index they had in the source; children of any
      // other type are skipped.
      if (child instanceof TextItemState) {
        var nestedTextItemBuilder = new TextItemBuilder();
        var textItem = (TextItemState) child;
        nestedTextItemBuilder.pathData = textItem.pathData;
        // Each copied property raises its matching dirty flag, where the builder has one, before
        // invalidate is called; keep that pairing when adding properties.
        nestedTextItemBuilder.pathDirty = true;
        nestedTextItemBuilder.invalidate();
        nestedTextItemBuilder.renderPath.setFillType(textItem.fillType);
        nestedTextItemBuilder.invalidate();
        nestedTextItemBuilder.invalidate();
        nestedTextItemBuilder.fill = textItem.fill;
        nestedTextItemBuilder.invalidate();
        nestedTextItemBuilder.fillAlpha = textItem.fillAlpha;
        nestedTextItemBuilder.invalidate();
        nestedTextItemBuilder.stroke = textItem.stroke;
        nestedTextItemBuilder.invalidate();
        nestedTextItemBuilder.strokeAlpha = textItem.strokeAlpha;
        nestedTextItemBuilder.invalidate();
        nestedTextItemBuilder.strokeLineWidth = textItem.strokeLineWidth;
        nestedTextItemBuilder.strokeDirty = true;
        nestedTextItemBuilder.invalidate();
        nestedTextItemBuilder.strokeLineCap = textItem.strokeLineCap;
        nestedTextItemBuilder.strokeDirty = true;
        nestedTextItemBuilder.invalidate();
        nestedTextItemBuilder.strokeLineJoin = textItem.strokeLineJoin;
        nestedTextItemBuilder.strokeDirty = true;
        nestedTextItemBuilder.invalidate();
        nestedTextItemBuilder.strokeLineMiter = textItem.strokeLineMiter;
        nestedTextItemBuilder.strokeDirty = true;
        nestedTextItemBuilder.invalidate();
        nestedTextItemBuilder.trimPathStart = textItem.trimPathStart;
        nestedTextItemBuilder.trimPathDirty = true;
        nestedTextItemBuilder.invalidate();
        nestedTextItemBuilder.trimPathEnd = textItem.trimPathEnd;
        nestedTextItemBuilder.trimPathDirty = true;
        nestedTextItemBuilder.invalidate();
        nestedTextItemBuilder.trimPathOffset = textItem.trimPathOffset;
        nestedTextItemBuilder.trimPathDirty = true;
        nestedTextItemBuilder.invalidate();
        target.insertAt(index, nestedTextItemBuilder);
      } else if (child instanceof ReservationViewModel3) {
        var nestedGroupBuilder = new CardType();
        var group = (ReservationViewModel3) child;
        nestedGroupBuilder.name = group.name;
        nestedGroupBuilder.invalidate();
        nestedGroupBuilder.rotation = group.rotation;
        // Every transform field marks the same matrix dirty, whether rotation, scale, translation
        // or pivot changed.
        nestedGroupBuilder.matrixDirty = true;
        nestedGroupBuilder.invalidate();
        nestedGroupBuilder.scaleX = group.scaleX;
        nestedGroupBuilder.matrixDirty = true;
        nestedGroupBuilder.invalidate();
        nestedGroupBuilder.scaleY = group.scaleY;
        nestedGroupBuilder.matrixDirty = true;
        nestedGroupBuilder.invalidate();
        nestedGroupBuilder.translationX = group.translationX;
        nestedGroupBuilder.matrixDirty = true;
        nestedGroupBuilder.invalidate();
        nestedGroupBuilder.translationY = group.translationY;
        nestedGroupBuilder.matrixDirty = true;
        nestedGroupBuilder.invalidate();
        nestedGroupBuilder.pivotX = group.pivotX;
        nestedGroupBuilder.matrixDirty = true;
        nestedGroupBuilder.invalidate();
        nestedGroupBuilder.pivotY = group.pivotY;
        nestedGroupBuilder.matrixDirty = true;
        nestedGroupBuilder.invalidate();
        nestedGroupBuilder.clipPathData = group.clipPathData;
        nestedGroupBuilder.clipPathDirty = true;
        nestedGroupBuilder.invalidate();
        // Children are copied depth first before the group is inserted, so the target receives a
        // complete subtree.
        copyChildrenInto(nestedGroupBuilder, group);
        target.insertAt(index, nestedGroupBuilder);
      }
    }
  }

  /**
   * Appends the separator before every item after the first; null appends "null" and a Character
   * appends as a char, so ", " with "a", 'b' and 3 gives "a, b, 3".
   */
  public static String join(String separator, List items) {
    StringBuilder builder = new StringBuilder();
    int size = items.size();
    int count = 0;
    for (int i = 0; i < size; i++) {
      Object item = items.get(i);
      if (++count > 1) {
        builder.append(separator);
      }
      if (item == null || item instanceof CharSequence) {
        builder.append((CharSequence) item);
      } else if (item instanceof Character) {
        builder.append(((Character) item).charValue());
      } else {
        builder.append(String.valueOf(item));
      }
    }
    return builder.toString();
  }

  /**
   * Unwraps nullable descriptors recursively down to a context descriptor and returns its class;
   * any other descriptor gives null.
   */
  public static final KClassRef capturedKClass(SerialDescriptor descriptor) {
    Intrinsics.checkNotNullParameter(descriptor, "<this>");
    return descriptor instanceof ContextDescriptor
        ? ((ContextDescriptor) descriptor).kClass
        : descriptor instanceof NullableDescriptor ? capturedKClass(((NullableDescriptor) descriptor).original) : null;
  }

  /**
   * Plain lookup in the config's property map; an absent key gives null.
   */
  public static final Object getOrNull(SemanticsConfig config, SemanticsKey key) {
    return config.props.get(key);
  }

  public static Serializable queryPage(SearchRepository repository, List filters, List fields, String keyword,
      int page, GraphQLSortRequest request, OneArgFunction mapper, SuspendContinuation continuation) {
    // The cast means any other repository implementation throws ClassCastException, and the first
    // argument is always passed as null.
    return ((SearchRepositoryImpl) repository).queryPage(null, filters, fields, keyword, page, request, mapper, continuation);
  }

  /** Applies the defaults selected by {@code mask}: no sort request (8) and page 1 (0x10). */
  public static Serializable queryWithDefaults(SearchRepository repository, List filters, List fields, String keyword,
      GraphQLSortRequest request, int page, SuspendContinuation continuation, int mask) {
    GraphQLSortRequest sortRequest = (mask & 8) != 0 ? null : request;
    // Mask 0x18 applies both defaults, 0x10 only the page and 0 neither.
    int pageNumber = (mask & 0x10) != 0 ? 1 : page;
    return ((SearchRepositoryImpl) repository).query(filters, fields, keyword, sortRequest, pageNumber, continuation);
  }

  public static final String identityString(Object target) {
    Class type = target.getClass();
    // Produces the Kotlin simple class name, an at sign and the decimal hash code, as in
    // Foo@12345.
    return ClassNames.simpleNameOf(Reflection.factory.getOrCreateKotlinClass(type)) + "@" + target.hashCode();
  }

  public static int incompleteState(int first, int second) {
    // When the lead byte is at most -12 and the next byte at most -65 as signed values, packs them
    // with the second shifted left 8 bits; otherwise -1 marks the input malformed.
    return first <= -12 && second <= -65 ? first ^ second << 8 : -1;
  }

  /** State for an unfinished UTF-8 sequence that starts at {@code index - 1} and runs to {@code limit}. */
  public static int incompleteStateAt(int index, int limit, byte[] bytes) {
    // The lead byte sits just before index, so callers pass the position after it.
    byte first = bytes[index - 1];
    // Counts bytes after the lead; partialUtf8State only calls with 0, 1 or 2 of them, so the
    // assertion covers any other caller.
    int remaining = limit - index;
    int malformed = -1;
    if (remaining != 0) {
      if (remaining != 1) {
        if (remaining != 2) {
          throw new AssertionError();
        }
        byte second = bytes[index];
        byte third = bytes[index + 1];
        // Three bytes pack as lead, second shifted 8 bits and third shifted 16 bits.
        return first <= -12 && second <= -65 && third <= -65 ? second << 8 ^ first ^ third << 16 : malformed;
      }
      return incompleteState(first, bytes[index]);
    }
    // With only the lead present its own value is the state, or -1 when it is above -12.
    return first > -12 ? -1 : (int) first;
  }

  public static String failureDescription(CallCheck check, FunctionDescriptor descriptor) {
    // Returns the check's description only when the check fails for the descriptor; a passing
    // check gives null.
    return !check.check(descriptor) ? check.getDescription() : null;
  }

  public static final UnwrappedType toNotNullable(UnwrappedType type, boolean useCorrectedNullability) {
    Intrinsics.checkNotNullParameter(type, "<this>");
    // Tries a definitely-not-null wrapper first, then an intersection rebuild, and only then marks
    // the type itself not nullable.
    UnwrappedType result = DefinitelyNotNull.makeIfNeeded(NullabilityRules.DEFAULT, type, useCorrectedNullability);
    if (result == null) {
      result = notNullIntersection(type);
      if (result == null) {
        result = type.makeNullableAsSpecified(false);
      }
    }
    return result;
  }

  /** Rebuilds an intersection type with its nullable members made not-null; null if none changed. */
  public static final SimpleType notNullIntersection(UnwrappedType type) {
    TypeConstructor constructor = type.getConstructor();
    IntersectionConstructor intersection;
    if (constructor instanceof IntersectionConstructor) {
      intersection = (IntersectionConstructor) constructor;
    } else {
      intersection = null;
    }
    if (intersection == null) {
      return null;
    }
    Iterable types = intersection.intersectedTypes;
    // Capacity starts at the member count, with 10 as the fallback.
    ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(types, 10));
    boolean changed = false;
    for (KotlinType member : (Iterable<KotlinType>) types) {
      // Only nullable members are converted, and any conversion marks the intersection as changed;
      // with no change the method returns null.
      if (TypeUtils.isNullable(member)) {
        member = toNotNullable(member.unwrap(), false);
        changed = true;
      }
      list.add(member);
    }
    IntersectionConstructor result;
    if (!changed) {
      result = null;
    } else {
      KotlinType alternative = intersection.alternative;
      if (alternative != null) {
        // The alternative type, when present, is made not nullable in the same way.
        if (TypeUtils.isNullable(alternative)) {
          alternative = toNotNullable(alternative.unwrap(), false);
        }
      } else {
        alternative = null;
      }
      list.isEmpty();
      // The linked set drops members that became equal after conversion and keeps their order.
      LinkedHashSet set = new LinkedHashSet<>(list);
      set.hashCode();
      result = new IntersectionConstructor(set);
      result.alternative = alternative;
    }
    if (result == null) {
      return null;
    }
    return result.createType();
  }

  /** Multiplies the color's alpha by {@code alpha} when it is below 1; NaN leaves the color as is. */
  public static final long multiplyAlpha(long color, float alpha) {
    // A color alpha of 0.8 times 0.5 gives 0.4; an alpha of 1 or more leaves the color untouched.
    return !Float.isNaN(alpha) && !(alpha >= 1.0F) ? ColorOps.withAlpha(color, ColorOps.alpha(color) * alpha) : color;
  }

  /**
   * Scans {@code bytes[index, limit)} as UTF-8: 0 when well-formed, -1 when malformed, otherwise
   * a state describing the unfinished trailing sequence.
   */
  public static int partialUtf8State(int index, int limit, byte[] bytes) {
    // Skips the leading run of non-negative bytes, each of which is a single-byte character.
    for (; index < limit && bytes[index] >= 0; index++) {}
    int state = 0;
    // An empty or all-ASCII range returns 0 here.
    if (index < limit) {
      while (index < limit) {
        int next = index + 1;
        byte first = bytes[index];
        if (first < 0) {
          // Below -32 is a two-byte lead; if no byte follows, the lead itself is returned as the
          // state.
          if (first < -32) {
            if (next >= limit) {
              return first;
            }
            // Leads below -62 and second bytes above -65 fall through to -1.
            if (first >= -62) {
              index += 2;
              if (bytes[next] <= -65) {
                continue;
              }
            }
          } else if (first < -16) {
            // Three-byte lead: with fewer than two bytes after it, the tail state comes from
            // incompleteStateAt.
            if (next >= limit - 1) {
              return incompleteStateAt(next, limit, bytes);
            }
            int third = index + 2;
            byte second = bytes[next];
            // After a -32 lead the second byte must be at least -96, and after -19 below -96, the
            // UTF-8 limits against overlong forms and surrogates.
            if (second <= -65 && (first != -32 || second >= -96) && (first != -19 || second < -96)) {
              index += 3;
              if (bytes[third] <= -65) {
                continue;
              }
            }
          } else {
            // Four-byte lead: with fewer than three bytes after it, the tail state comes from
            // incompleteStateAt.
            if (next >= limit - 2) {
              return incompleteStateAt(next, limit, bytes);
            }
            int third = index + 2;
            int second = bytes[next];
            if (second <= -65) {
              second += 112;
              // Adding 112 and shifting the sum with the lead's low bits tests lead and second
              // byte together; a non-zero result rejects the pair.
              if (second + (first << 28) >> 30 == 0) {
                int fourth = index + 3;
                if (bytes[third] <= -65) {
                  index += 4;
                  if (bytes[fourth] <= -65) {
                    continue;
                  }
                }
              }
            }
          }
          // Every failed check in the branches above ends here.
          return -1;
        }
        // A non-negative byte between multibyte characters advances by one.
        index = next;
      }
      return state;
    }
    return state;
  }
}
