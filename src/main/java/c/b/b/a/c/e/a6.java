/*
 * Produces a text dump of a z5 message by reflection, starting with "# " and the given comment. It
 * visits the class's declared no-argument get methods in alphabetical order. List and map fields
 * print one entry per element, and scalar fields print only when present or not default. Nested n4
 * messages recurse with two more spaces of indent. Unknown fields from zzb are appended last.
 * Field names are written in snake case.
 */
package c.b.b.a.c.e;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

final class a6 {
   static String a(z5 message, String comment) {
      StringBuilder builder = new StringBuilder();
      builder.append("# ");
      builder.append(comment);
      a(message, builder, 0);
      return builder.toString();
   }

   /**
    * Converts camel case to snake case by putting an underscore before each capital and lowering
    * it; for example, "fooBar" becomes "foo_bar".
    */
   private static final String a(String name) {
      StringBuilder builder = new StringBuilder();

      for(int i = 0; i < name.length(); ++i) {
         char ch = name.charAt(i);
         if(Character.isUpperCase(ch)) {
            builder.append("_");
         }

         builder.append(Character.toLowerCase(ch));
      }

      return builder.toString();
   }

   private static void a(z5 message, StringBuilder builder, int indent) {
      // Methods are keyed by name alone, so a later overload replaces an earlier one. The TreeSet
      // keeps getter names sorted so that output order is stable.
      Map<String, Method> noArgMethods = new HashMap<>();
      Map<String, Method> allMethods = new HashMap<>();
      TreeSet<String> getterNames = new TreeSet<>();

      for(Method method : message.getClass().getDeclaredMethods()) {
         allMethods.put(method.getName(), method);
         if(method.getParameterTypes().length == 0) {
            noArgMethods.put(method.getName(), method);
            if(method.getName().startsWith("get")) {
               getterNames.add(method.getName());
            }
         }
      }

      for(String getterName : getterNames) {
         // Every name in the set starts with "get", so replaceFirst strips exactly that prefix.
         String name = getterName.replaceFirst("get", "");
         // Repeated field: "getItemsList" gives name "ItemsList" and field "items". Names ending
         // in OrBuilderList, and a bare "List", are skipped here.
         if(name.endsWith("List") && !name.endsWith("OrBuilderList") && !name.equals("List")) {
            String fieldName = name.substring(0, 1).toLowerCase() + name.substring(1, name.length() - 4);
            Method listGetter = noArgMethods.get(getterName);
            // Only a declared List return type counts; otherwise the name falls through to the map
            // and scalar checks.
            if(listGetter != null && listGetter.getReturnType().equals(List.class)) {
               a(builder, indent, a(fieldName), n4.a(listGetter, message));
               continue;
            }
         }

         // Map field: "getLabelsMap" gives "labels". The getter must also be public, not
         // deprecated and declared to return Map.
         if(name.endsWith("Map") && !name.equals("Map")) {
            String fieldName = name.substring(0, 1).toLowerCase() + name.substring(1, name.length() - 3);
            Method mapGetter = noArgMethods.get(getterName);
            if(mapGetter != null && mapGetter.getReturnType().equals(Map.class) && !mapGetter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(mapGetter.getModifiers())) {
               a(builder, indent, a(fieldName), n4.a(mapGetter, message));
               continue;
            }
         }

         // A scalar field needs a method named "set" plus the name, of any arity, among all
         // declared methods.
         Method setter = allMethods.get("set" + name);
         if(setter != null) {
            // A "FooBytes" accessor is skipped whenever getFoo exists, so that only getFoo's value
            // is printed for the pair.
            if(name.endsWith("Bytes")) {
               if(noArgMethods.containsKey("get" + name.substring(0, name.length() - 5))) {
                  continue;
               }
            }

            String fieldName = name.substring(0, 1).toLowerCase() + name.substring(1);
            Method getter = noArgMethods.get("get" + name);
            Method hasMethod = noArgMethods.get("has" + name);
            if(getter != null) {
               Object value = n4.a(getter, message);
               boolean shouldPrint = true;
               // Without a has method, presence is inferred. Values are not printed if they are
               // false, zero, an empty string, equal to g3.c_4, the same object as their own a()
               // result, or an enum's first constant.
               if(hasMethod == null) {
                  boolean isDefault;
                  if(value instanceof Boolean) {
                     isDefault = !(Boolean)value;
                  } else if(value instanceof Integer) {
                     isDefault = (Integer)value == 0;
                  } else if(value instanceof Float) {
                     isDefault = (Float)value == 0.0F;
                  } else if(value instanceof Double) {
                     isDefault = (Double)value == 0.0D;
                  } else if(value instanceof String) {
                     isDefault = value.equals("");
                  } else if(value instanceof g3) {
                     isDefault = value.equals(g3.c_4);
                  } else if(value instanceof z5) {
                     isDefault = value == ((z5)value).a();
                  } else if(value instanceof Enum) {
                     isDefault = ((Enum<?>)value).ordinal() == 0;
                  } else {
                     isDefault = false;
                  }

                  if(isDefault) {
                     shouldPrint = false;
                  }
               } else {
                  // With a has method, its result alone decides, so a field that was set to a
                  // default value still prints.
                  shouldPrint = (Boolean)n4.a(hasMethod, message);
               }

               if(shouldPrint) {
                  a(builder, indent, a(fieldName), value);
               }
            }
         }
      }

      // Messages with extensions are not supported: any entry in the extension set raises
      // NoSuchMethodError.
      if(message instanceof n4.d_2) {
         Iterator<?> extensionIterator = ((n4.d_2<?, ?>)message).zzc.c();
         if(extensionIterator.hasNext()) {
            throw new NoSuchMethodError();
         }
      }

      // Unknown fields are written last, at the same indent as this message's fields.
      h7 unknownFields = ((n4<?, ?>)message).zzb;
      if(unknownFields != null) {
         unknownFields.a(builder, indent);
      }
   }

   /**
    * Writes one field. Lists and maps recurse once per element under the same name, so each item
    * or map entry gets its own line or block.
    */
   static final void a(StringBuilder builder, int indent, String name, Object value) {
      if(value instanceof List) {
         for(Object item : (List<?>)value) {
            a(builder, indent, name, item);
         }
      } else if(value instanceof Map) {
         for(Map.Entry<?, ?> entry : ((Map<?, ?>)value).entrySet()) {
            a(builder, indent, name, entry);
         }
      } else {
         builder.append('\n');

         // Each field begins on a new line, indented by the current number of spaces.
         for(int i = 0; i < indent; ++i) {
            builder.append(' ');
         }

         builder.append(name);
         if(value instanceof String) {
            // Strings are converted with g3.a, then escaped by a7.a and wrapped in double quotes.
            builder.append(": \"").append(a7.a(g3.a((String)value)));
            builder.append('\"');
         } else if(value instanceof g3) {
            builder.append(": \"").append(a7.a((g3)value));
            builder.append('\"');
         } else if(value instanceof n4) {
            builder.append(" {");
            a((n4<?, ?>)value, builder, indent + 2);
            builder.append("\n");

            for(int i = 0; i < indent; ++i) {
               builder.append(' ');
            }

            builder.append("}");
         } else if(value instanceof Map.Entry) {
            builder.append(" {");
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>)value;
            a(builder, indent + 2, "key", entry.getKey());
            a(builder, indent + 2, "value", entry.getValue());
            builder.append("\n");

            for(int i = 0; i < indent; ++i) {
               builder.append(' ');
            }

            builder.append("}");
         } else {
            // Any other value, such as a number, boolean or enum, prints via toString after a
            // colon.
            builder.append(": ");
            builder.append(value.toString());
         }
      }
   }
}
