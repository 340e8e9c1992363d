package Fenmelix;

import Arrays.ArrayUtils;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Clone {

    /**
     * Copies every field of clazz and its superclasses from objectToClone into objectToCloneIn,
     * cloning collection elements and Cloneable values one level deep.
     */
    public static <V> V deepClone(V objectToClone, V objectToCloneIn, Class<V> clazz) {
        if (objectToClone == null || objectToCloneIn == null || clazz == null) {
            throw new IllegalArgumentException("Data to work with was null!");
        }

        try {
            Field[] fieldsToClone = clazz.getDeclaredFields();

            // Superclass fields.
            Class<?> current = clazz;

            // Walks up to Object so inherited private fields are copied as well.
            while (current.getSuperclass() != null) {
                current = current.getSuperclass();

                Field[] fieldSuper = current.getDeclaredFields();
                fieldsToClone = ArrayUtils.concatenate(fieldsToClone, fieldSuper);
            }

            for (Field eachField : fieldsToClone) {
                eachField.setAccessible(true);

                // Access the original object's field.
                Object fieldValue = eachField.get(objectToClone);
                Object clonedFieldValue = fieldValue;

                // Static fields belong to the class, not the object, and are skipped.
                if (clonedFieldValue == null || Modifier.isStatic(eachField.getModifiers())) {
                    continue;
                }

                // A Cloneable set, map or list is copied as its own type, emptied and refilled;
                // any other is rebuilt as HashSet, HashMap or ArrayList.
                if (clonedFieldValue instanceof Set) {
                    Set<Object> set = clonedFieldValue instanceof Cloneable
                            ? (Set<Object>) cloneWithReflection(clonedFieldValue) : new HashSet<>();
                    set.clear();
                    for (Object eachObject : ((Set<?>) clonedFieldValue)) {
                        Object cloned = cloneWithReflection(eachObject);
                        set.add(cloned);
                    }

                    clonedFieldValue = set;

                } else if (clonedFieldValue instanceof Map) {
                    Map<Object, Object> map = clonedFieldValue instanceof Cloneable
                            ? (Map<Object, Object>) cloneWithReflection(clonedFieldValue) : new HashMap<>();
                    map.clear();
                    for (Map.Entry<Object, Object> eachObject : (((Map<Object, Object>) clonedFieldValue).entrySet())) {
                        Object clonedKey = cloneWithReflection(eachObject.getKey());
                        Object clonedValue = cloneWithReflection(eachObject.getValue());
                        map.put(clonedKey, clonedValue);
                    }

                    clonedFieldValue = map;

                } else if (clonedFieldValue instanceof List) {
                    List<Object> list = clonedFieldValue instanceof Cloneable
                            ? (List<Object>) cloneWithReflection(clonedFieldValue) : new ArrayList<>();
                    list.clear();
                    for (Object eachObject : ((List<?>) clonedFieldValue)) {
                        Object cloned = cloneWithReflection(eachObject);
                        list.add(cloned);
                    }

                    clonedFieldValue = list;

                } else if (clonedFieldValue.getClass().isArray()) {
                    // Read and written through Array, so arrays of primitives are copied too.
                    int length = Array.getLength(fieldValue);
                    Object copiedArray = Array.newInstance(fieldValue.getClass().getComponentType(), length);

                    // Clone each element into the new array (deep clone).
                    for (int i = 0; i < length; i++) {
                        Array.set(copiedArray, i, cloneWithReflection(Array.get(fieldValue, i)));
                    }

                    clonedFieldValue = copiedArray;

                } else if (clonedFieldValue instanceof Cloneable) {
                    clonedFieldValue = cloneWithReflection(clonedFieldValue);
                }

                // Set the cloned value to the corresponding field in the
                // target object.
                eachField.set(objectToCloneIn, clonedFieldValue);
            }

        } catch (Exception e) {
            // Fields copied before the failure stay set in the target.
            throw new IllegalStateException("Data could not be cloned!", e);

        }


        return objectToCloneIn;
    }

    private static Object cloneWithReflection(Object valueToClone) throws Exception {

        // Non-Cloneable values are shared by reference rather than copied.
        if (valueToClone != null && valueToClone instanceof Cloneable) {
            // Walks up to the nearest class that declares clone(), as it may be inherited.
            Class<?> declaringClass = valueToClone.getClass();
            while (Arrays.stream(declaringClass.getDeclaredMethods())
                    .noneMatch(method -> method.getName().equals("clone") && method.getParameterCount() == 0)) {
                declaringClass = declaringClass.getSuperclass();
            }

            Method cloneMethod = declaringClass.getDeclaredMethod("clone");

            cloneMethod.setAccessible(true);
            valueToClone = cloneMethod.invoke(valueToClone);

        }

        return valueToClone;
    }


}
