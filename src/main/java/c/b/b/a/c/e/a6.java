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
      Class messageClass = message.getClass();
      HashMap noArgMethods = new HashMap();
      HashMap allMethods = new HashMap();
      TreeSet getterNames = new TreeSet();
      Method[] methods = messageClass.getDeclaredMethods();

      int count = methods.length;

      for(int i = 0; i < count; ++i) {
         Method method = methods[i];
         allMethods.put(method.getName(), method);
         if(method.getParameterTypes().length == 0) {
            noArgMethods.put(method.getName(), method);
            if(method.getName().startsWith("get")) {
               getterNames.add(method.getName());
            }
         }
      }

      Iterator getterIterator = getterNames.iterator();

      while(getterIterator.hasNext()) {
         String getterName = (String)getterIterator.next();
         String name = getterName.replaceFirst("get", "");
         if(name.endsWith("List") && !name.endsWith("OrBuilderList") && !name.equals("List")) {
            String head = String.valueOf(name.substring(0, 1).toLowerCase());
            String tail = String.valueOf(name.substring(1, name.length() - 4));
            String fieldName;
            if(tail.length() != 0) {
               fieldName = head.concat(tail);
            } else {
               fieldName = new String(head);
            }

            Method listGetter = (Method)noArgMethods.get(getterName);
            if(listGetter != null && listGetter.getReturnType().equals(List.class)) {
               String snakeName = a(fieldName);
               Object value = n4.a(listGetter, message);
               a(builder, indent, snakeName, value);
               continue;
            }
         }

         if(name.endsWith("Map") && !name.equals("Map")) {
            String head = String.valueOf(name.substring(0, 1).toLowerCase());
            String tail = String.valueOf(name.substring(1, name.length() - 3));
            String fieldName;
            if(tail.length() != 0) {
               fieldName = head.concat(tail);
            } else {
               fieldName = new String(head);
            }

            Method mapGetter = (Method)noArgMethods.get(getterName);
            if(mapGetter != null && mapGetter.getReturnType().equals(Map.class) && !mapGetter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(mapGetter.getModifiers())) {
               String snakeName = a(fieldName);
               Object value = n4.a(mapGetter, message);
               a(builder, indent, snakeName, value);
               continue;
            }
         }

         String suffix = String.valueOf(name);
         String setterName;
         if(suffix.length() != 0) {
            setterName = "set".concat(suffix);
         } else {
            setterName = new String("set");
         }

         Method setter = (Method)allMethods.get(setterName);
         if(setter != null) {
            if(name.endsWith("Bytes")) {
               String baseName = String.valueOf(name.substring(0, name.length() - 5));
               String baseGetterName;
               if(baseName.length() != 0) {
                  baseGetterName = "get".concat(baseName);
               } else {
                  baseGetterName = new String("get");
               }

               if(noArgMethods.containsKey(baseGetterName)) {
                  continue;
               }
            }

            String head = String.valueOf(name.substring(0, 1).toLowerCase());
            String tail = String.valueOf(name.substring(1));
            String fieldName;
            if(tail.length() != 0) {
               fieldName = head.concat(tail);
            } else {
               fieldName = new String(head);
            }

            String getterSuffix = String.valueOf(name);
            String valueGetterName;
            if(getterSuffix.length() != 0) {
               valueGetterName = "get".concat(getterSuffix);
            } else {
               valueGetterName = new String("get");
            }

            Method getter = (Method)noArgMethods.get(valueGetterName);
            String hasSuffix = String.valueOf(name);
            String hasMethodName;
            if(hasSuffix.length() != 0) {
               hasMethodName = "has".concat(hasSuffix);
            } else {
               hasMethodName = new String("has");
            }

            Method hasMethod = (Method)noArgMethods.get(hasMethodName);
            if(getter != null) {
               Object value = n4.a(getter, message);
               boolean shouldPrint = true;
               if(hasMethod == null) {
                  boolean isDefault;
                  if(value instanceof Boolean) {
                     isDefault = !((Boolean)value).booleanValue();
                  } else if(value instanceof Integer) {
                     isDefault = ((Integer)value).intValue() == 0;
                  } else if(value instanceof Float) {
                     isDefault = ((Float)value).floatValue() == 0.0F;
                  } else if(value instanceof Double) {
                     isDefault = ((Double)value).doubleValue() == 0.0D;
                  } else if(value instanceof String) {
                     isDefault = value.equals("");
                  } else if(value instanceof g3) {
                     isDefault = value.equals(g3.c_4);
                  } else if(value instanceof z5) {
                     isDefault = value == ((z5)value).a();
                  } else if(value instanceof Enum) {
                     isDefault = ((Enum)value).ordinal() == 0;
                  } else {
                     isDefault = false;
                  }

                  if(isDefault) {
                     shouldPrint = false;
                  }
               } else {
                  shouldPrint = ((Boolean)n4.a(hasMethod, message)).booleanValue();
               }

               if(shouldPrint) {
                  a(builder, indent, a(fieldName), value);
               }
            }
         }
      }

      if(message instanceof n4.d_2) {
         Iterator extensionIterator = ((n4.d_2)message).zzc.c();
         if(extensionIterator.hasNext()) {
            n4.c_2 extension = (n4.c_2)((Map.Entry)extensionIterator.next()).getKey();
            throw new NoSuchMethodError();
         }
      }

      h7 unknownFields = ((n4)message).zzb;
      if(unknownFields != null) {
         unknownFields.a(builder, indent);
      }
   }

   static final void a(StringBuilder builder, int indent, String name, Object value) {
      if(value instanceof List) {
         List list = (List)value;
         Iterator iterator = list.iterator();

         while(iterator.hasNext()) {
            Object item = iterator.next();
            a(builder, indent, name, item);
         }
      } else if(value instanceof Map) {
         Map map = (Map)value;
         Iterator iterator = map.entrySet().iterator();

         while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            a(builder, indent, name, entry);
         }
      } else {
         builder.append('\n');

         int i;
         for(i = 0; i < indent; ++i) {
            builder.append(' ');
         }

         builder.append(name);
         if(value instanceof String) {
            g3 bytes = g3.a((String)value);
            String escaped = a7.a(bytes);
            builder.append(": \"").append(escaped);
            builder.append('\"');
         } else if(value instanceof g3) {
            String escaped = a7.a((g3)value);
            builder.append(": \"").append(escaped);
            builder.append('\"');
         } else if(value instanceof n4) {
            builder.append(" {");
            n4 nested = (n4)value;
            a(nested, builder, indent + 2);
            builder.append("\n");

            for(i = 0; i < indent; ++i) {
               builder.append(' ');
            }

            builder.append("}");
         } else if(value instanceof Map.Entry) {
            builder.append(" {");
            Map.Entry entry = (Map.Entry)value;
            int childIndent = indent + 2;
            a(builder, childIndent, "key", entry.getKey());
            a(builder, childIndent, "value", entry.getValue());
            builder.append("\n");

            for(i = 0; i < indent; ++i) {
               builder.append(' ');
            }

            builder.append("}");
         } else {
            builder.append(": ");
            builder.append(value.toString());
         }
      }
   }
}
