/*
 * Turns Java objects into JSON-ready values and then into JSON text. toJsonValue walks the
 * converters list in order and uses the first adapter that supports the object's class and yields
 * a non-null result. Arrays and iterables become ArrayLists, maps and plain objects become
 * TreeMaps keyed by name, dates become millisecond longs and enums become their names. Each nested
 * value recurses through toJsonValue. toJson then wraps that result by its shape, so it relies on
 * toJsonValue producing only simple values, lists or maps.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class JsonSerializer {
    /**
     * The order here is the order of trial, so an object that several adapters support goes to the
     * one added first.
     */
    public static final ArrayList<JsonTypeAdapter> converters = new ArrayList<>();

    static {
        converters.add(new JsonTypeAdapter(6));
        converters.add(new JsonTypeAdapter(3));
        converters.add(new JsonTypeAdapter(2));
        converters.add(new JsonTypeAdapter(5));
        converters.add(new JsonTypeAdapter(1));
        converters.add(new JsonTypeAdapter(0));
        converters.add(new JsonTypeAdapter(4));
    }

    public static String toJson(Object obj) throws IllegalAccessException {
        // Null input gives null text rather than a JSON null.
        if (obj == null) {
            return null;
        }
        Object jsonObj = toJsonValue(obj);
        if(TypeUtils.isSimpleType(jsonObj.getClass())) {
            return org.json.alipay.b.d(jsonObj.toString());
        } else if(Collection.class.isAssignableFrom(jsonObj.getClass())) {
            // The cast holds because a collection result from toJsonValue is always the ArrayList
            // built for arrays or iterables.
            return new org.json.alipay.a((List)jsonObj).toString();
        } else if(Map.class.isAssignableFrom(jsonObj.getClass())) {
            return new org.json.alipay.b((Map) jsonObj).toString();
        } else {
            Diagnostics.warn("Unsupported Class : ", (jsonObj.getClass()));
            return null;
        }
    }

    public static Object toJsonValue(Object object) throws IllegalAccessException {
        if (object == null) {
            return null;
        }
        // When an adapter yields null, the loop goes on to later adapters. If none gives a value,
        // the class is logged and null is returned.
        for (JsonTypeAdapter converter : converters) {
            if (converter.supports(object.getClass())) {
                Object result;
                switch (converter.kind) {
                    case 0: {
                        // object arrays become lists
                        ArrayList list = new ArrayList<>();
                        for (Object element : (Object[]) object) {
                            list.add(toJsonValue(element));
                        }
                        result = list;
                        break;
                    }
                    case 1: {
                        // iterables become lists
                        ArrayList list = new ArrayList<>();
                        result = list;
                        for (Object element : (Iterable) object) {
                            list.add(toJsonValue(element));
                        }
                        break;
                    }
                    case 2:
                        // A date becomes its milliseconds since the epoch; the epoch itself gives
                        // 0.
                        result = ((Date) object).getTime();
                        break;
                    case 3:
                        result = ((Enum) object).name();
                        break;
                    case 4: {
                        // plain objects become a map of their non-null fields, superclasses included
                        TreeMap fields = new TreeMap<>();
                        result = fields;
                        Class type = object.getClass();
                        Field[] declaredFields = type.getDeclaredFields();
                        // Walks from the runtime class up to, but not including, Object. A
                        // superclass field with the same name as a subclass field is put later and
                        // replaces it.
                        while (!type.equals(Object.class)) {
                            if (declaredFields != null && declaredFields.length > 0) {
                                int length = declaredFields.length;
                                for (int index = 0; index < length; index++) {
                                    Field field = declaredFields[index];
                                    Object fieldValue;
                                    // this$0 is skipped so that an inner class instance does not
                                    // pull in its enclosing instance.
                                    if (field != null && !"this$0".equals(field.getName())
                                            && !Modifier.isStatic(field.getModifiers())) {
                                        boolean accessible = field.isAccessible();
                                        field.setAccessible(true);
                                        Object raw = field.get(object);
                                        if (raw != null) {
                                            field.setAccessible(accessible);
                                            fieldValue = toJsonValue(raw);
                                        } else {
                                            fieldValue = null;
                                        }
                                    } else {
                                        fieldValue = null;
                                    }
                                    // A field is left out of the map entirely when its value or
                                    // its converted value is null.
                                    if (fieldValue != null) {
                                        fields.put(field.getName(), fieldValue);
                                    }
                                }
                            }
                            type = type.getSuperclass();
                            declaredFields = type.getDeclaredFields();
                        }
                        break;
                    }
                    case 5: {
                        // maps need String keys
                        TreeMap map = new TreeMap<>();
                        result = map;
                        for (Map.Entry entry : (Set<Map.Entry>) ((Map) object).entrySet()) {
                            // One non-String key abandons the whole map: result becomes null and
                            // the loop stops, so the converter loop tries the remaining adapters.
                            if (entry.getKey() instanceof String) {
                                map.put((String) entry.getKey(), toJsonValue(entry.getValue()));
                                continue;
                            }
                            ErrorLog.report("Map key must be String!");
                            result = null;
                            break;
                        }
                        break;
                    }
                    default:
                        // Any other kind hands the object back unchanged as a simple value.
                        result = object;
                        break;
                }
                if (result != null) {
                    return result;
                }
            }
        }
        Diagnostics.warn("Unsupported Class : ", (object.getClass()));
        return null;
    }
}
