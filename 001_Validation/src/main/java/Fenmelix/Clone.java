package Fenmelix;

import Arrays.ArrayUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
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

                if (clonedFieldValue == null) {
                    continue;
                }

                // Sets and maps are rebuilt as HashSet and HashMap, and lists as ArrayList,
                // whatever the source type.
                if (clonedFieldValue instanceof Set) {
                    Set<Object> list = new HashSet<>();
                    for (Object eachObject : ((Set<?>) clonedFieldValue)) {
                        Object cloned = cloneWithReflection(eachObject);
                        list.add(cloned);
                    }

                    clonedFieldValue = list;

                } else if (clonedFieldValue instanceof Map) {
                    Map<Object, Object> list = new HashMap<>();
                    for (Map.Entry<Object, Object> eachObject : (((Map<Object, Object>) clonedFieldValue).entrySet())) {
                        Object clonedKey = cloneWithReflection(eachObject.getKey());
                        Object clonedValue = cloneWithReflection(eachObject.getValue());
                        list.put(clonedKey, clonedValue);
                    }

                    clonedFieldValue = list;

                } else if (clonedFieldValue instanceof List) {
                    List<Object> list = new ArrayList<>();
                    for (Object eachObject : ((List<?>) clonedFieldValue)) {
                        Object cloned = cloneWithReflection(eachObject);
                        list.add(cloned);
                    }

                    clonedFieldValue = list;

                } else if (clonedFieldValue.getClass().isArray()) {
                    // Primitive arrays fail this cast; the exception is printed and later fields
                    // stay uncopied.
                    Object[] array = (Object[]) fieldValue;
                    Object[] shallowCopiedArray = Arrays.copyOf(array, array.length);

                    // Clone each element of the shallow-copied array (deep clone).
                    for (int i = 0; i < shallowCopiedArray.length; i++) {
                        shallowCopiedArray[i] = cloneWithReflection(array[i]);
                    }

                    clonedFieldValue = shallowCopiedArray;

                } else if (clonedFieldValue instanceof Cloneable) {
                    clonedFieldValue = cloneWithReflection(clonedFieldValue);
                }

                // Set the cloned value to the corresponding field in the
                // target object.
                eachField.set(objectToCloneIn, clonedFieldValue);
            }

        } catch (Exception e) {
            // Errors are only printed, so the target may be partly filled when returned.
            e.printStackTrace();

        }


        return objectToCloneIn;
    }

    private static Object cloneWithReflection(Object valueToClone) throws Exception {

        // Non-Cloneable values are shared by reference rather than copied.
        if (valueToClone != null && valueToClone instanceof Cloneable) {
            // Requires clone to be declared on the value's own class; an inherited one throws
            // NoSuchMethodException.
            Method cloneMethod = valueToClone.getClass()
                    .getDeclaredMethod("clone");

            cloneMethod.setAccessible(true);
            valueToClone = cloneMethod.invoke(valueToClone);

        }

        return valueToClone;
    }


}
