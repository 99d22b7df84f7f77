/*
 * Turns parsed values into Java objects of a requested Type, with the strategy picked by kind. The
 * kinds are 0 arrays, 1 collections, 2 Date, 3 enums, 4 reflective objects, 5 maps, and any other
 * kind passes simple types through. supports uses the same kinds to say which classes an instance
 * handles. The array, collection, object and map kinds convert each nested value through
 * JsonValueConverter.convert, which lets the kinds work together on nested types. Input of the
 * wrong class yields null rather than an exception.
 */
package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Properties;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.json.alipay.JSONException;

public final class JsonTypeAdapter implements TypeAdapter {
    /**
     * Fixed per instance; deserialize and supports must be read with the same kind.
     */
    public final int kind;

    public JsonTypeAdapter(int i) {
        this.kind = i;
    }

    /**
     * Matches the exact requested class or interface to a concrete map; checks are by identity, so
     * a subclass such as LinkedHashMap's subclasses go through reflection below.
     */
    public static Map createMap(Type type) {
        if (type == Properties.class) {
            return new Properties();
        }
        if (type == Hashtable.class) {
            return new Hashtable();
        }
        if (type == IdentityHashMap.class) {
            return new IdentityHashMap();
        }
        if (type == SortedMap.class || type == TreeMap.class) {
            return new TreeMap();
        }
        if (type == ConcurrentMap.class || type == ConcurrentHashMap.class) {
            return new ConcurrentHashMap();
        }
        if (type == Map.class || type == HashMap.class) {
            return new HashMap();
        }
        if (type == LinkedHashMap.class) {
            return new LinkedHashMap();
        }
        // Recurses on the raw type; for example Map<String,Integer> becomes Map and then a
        // HashMap.
        if (type instanceof ParameterizedType) {
            return createMap(((ParameterizedType) type).getRawType());
        }
        // Any other concrete class is built through its no-arg constructor, and failures are
        // wrapped in IllegalArgumentException. An interface not listed above is logged and gives
        // null.
        Class cls = (Class) type;
        if (!cls.isInterface()) {
            try {
                return (Map) cls.newInstance();
            } catch (Exception e) {
                throw new IllegalArgumentException("unsupport type " + type, e);
            }
        }
        Diagnostics.warn("unsupport type ", type);
        return null;
    }

    @Override
    public final Object deserialize(Object obj, Type type) throws IllegalAccessException, InstantiationException, JSONException {
        String str;
        switch (this.kind) {
            case 0:
                // Requires the input class to equal org.json.alipay.a exactly; subclasses and
                // other types give null.
                if (obj.getClass().equals(org.json.alipay.a.class)) {
                    org.json.alipay.a array = (org.json.alipay.a) obj;
                    // Only plain array classes are built, one converted element per index; a
                    // generic array type is logged and gives null.
                    if (!(type instanceof GenericArrayType)) {
                        Class<?> componentType = ((Class) type).getComponentType();
                        int length = array.a();
                        Object newInstance = Array.newInstance(componentType, length);
                        for (int i = 0; i < length; i++) {
                            Array.set(newInstance, i, JsonValueConverter.convert(array.a(i), componentType));
                        }
                        return newInstance;
                    }
                    Logger2.warn("Does not support generic array!");
                }
                return null;
            case 1:
                if (!obj.getClass().equals(org.json.alipay.a.class)) {
                    return null;
                }
                Class rawClass = TypeUtils.getRawClass(type);
                int index = 0;
                org.json.alipay.a items = (org.json.alipay.a) obj;
                Collection collection;
                // The order decides the concrete type. AbstractCollection is tested first because
                // it would otherwise get a HashSet. Set and Collection get a HashSet, List gets an
                // ArrayList, and SortedSet gets a TreeSet. A class matching none of these is built
                // with its no-arg constructor.
                if (rawClass == AbstractCollection.class) {
                    collection = new ArrayList();
                } else if (rawClass.isAssignableFrom(HashSet.class)) {
                    collection = new HashSet();
                } else if (rawClass.isAssignableFrom(LinkedHashSet.class)) {
                    collection = new LinkedHashSet();
                } else if (rawClass.isAssignableFrom(TreeSet.class)) {
                    collection = new TreeSet();
                } else if (rawClass.isAssignableFrom(ArrayList.class)) {
                    collection = new ArrayList();
                } else if (rawClass.isAssignableFrom(EnumSet.class)) {
                    if (type instanceof ParameterizedType) {
                        collection = EnumSet.noneOf((Class) ((ParameterizedType) type).getActualTypeArguments()[0]);
                    } else {
                        collection = EnumSet.noneOf((Class) Object.class);
                    }
                } else {
                    try {
                        collection = (Collection) rawClass.newInstance();
                    } catch (Exception unused) {
                        Logger2.warn("create instane error, class ".concat(rawClass.getName()));
                        return null;
                    }
                }
                // A raw type gives null even though the collection was already built, because the
                // element type is taken from the first type argument.
                if (!(type instanceof ParameterizedType)) {
                    Logger2.warn("Does not support the implement for generics.");
                    return null;
                }
                Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
                while (index < items.a()) {
                    collection.add(JsonValueConverter.convert(items.a(index), elementType));
                    index++;
                }
                return collection;
            case 2:
                // Treats the input as a Long count of epoch milliseconds; any other boxed type
                // throws ClassCastException.
                return new Date(((Long) obj).longValue());
            case 3:
                // Looks up the constant by the input's toString; an unknown name throws
                // IllegalArgumentException.
                return Enum.valueOf((Class) type, obj.toString());
            case 4:
                if (!obj.getClass().equals(org.json.alipay.b.class)) {
                    return null;
                }
                org.json.alipay.b jsonObject = (org.json.alipay.b) obj;
                Class<?> targetClass = (Class) type;
                // Needs an accessible no-arg constructor; its exceptions propagate to the caller.
                Object instance = targetClass.newInstance();
                Class<?> currentClass = targetClass;
                // Fill declared fields of the class and all its superclasses
                while (!currentClass.equals(Object.class)) {
                    Field[] declaredFields = currentClass.getDeclaredFields();
                    if (declaredFields != null && declaredFields.length > 0) {
                        for (Field field : declaredFields) {
                            String name = field.getName();
                            Type genericType = field.getGenericType();
                            // Only fields for which jsonObject.b(name) is true are set; the rest
                            // keep the values the constructor gave them.
                            if (jsonObject.b(name)) {
                                // Makes private fields writable before setting them.
                                field.setAccessible(true);
                                field.set(instance, JsonValueConverter.convert(jsonObject.a(name), genericType));
                            }
                        }
                    }
                    currentClass = currentClass.getSuperclass();
                }
                return instance;
            case 5:
                if (!obj.getClass().equals(org.json.alipay.b.class)) {
                    return null;
                }
                org.json.alipay.b source = (org.json.alipay.b) obj;
                Map map = createMap(type);
                if (type instanceof ParameterizedType) {
                    ParameterizedType parameterizedType = (ParameterizedType) type;
                    Type keyType = parameterizedType.getActualTypeArguments()[0];
                    Type valueType = parameterizedType.getActualTypeArguments()[1];
                    // The key type argument must be String itself; any other type is logged and
                    // gives null.
                    if (String.class != keyType) {
                        str = "Deserialize Map Key must be String.class";
                        Logger2.warn(str);
                        return null;
                    }
                    Iterator keys = source.a();
                    while (keys.hasNext()) {
                        String key = (String) keys.next();
                        // Values of a simple type are stored as returned by source.a(key); other
                        // types are converted.
                        if (valueType instanceof Class && TypeUtils.isSimpleType((Class) valueType)) {
                            map.put(key, source.a(key));
                        } else {
                            map.put(key, JsonValueConverter.convert(source.a(key), valueType));
                        }
                    }
                } else {
                    str = "Deserialize Map must be Generics!";
                    Logger2.warn(str);
                    return null;
                }
                return map;
            default:
                // Other kinds return the input unchanged.
                return obj;
        }
    }

    @Override
    public final boolean supports(Class cls) {
        switch (this.kind) {
            case 0:
                return cls.isArray();
            case 1:
                return Collection.class.isAssignableFrom(cls);
            case 2:
                return Date.class.isAssignableFrom(cls);
            case 3:
                return Enum.class.isAssignableFrom(cls);
            case 4:
                // Kind 4 accepts every class.
                return true;
            case 5:
                return Map.class.isAssignableFrom(cls);
            default:
                // Other kinds accept only the simple types that deserialize passes through
                // unchanged.
                return TypeUtils.isSimpleType(cls);
        }
    }
}
