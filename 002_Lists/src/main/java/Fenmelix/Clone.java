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

/**
 * Copies the field values of one object into another via reflection, including
 * the fields of all superclasses. Collections, maps, arrays and cloneable
 * values are copied, with their elements cloned where they are cloneable.
 */
public class Clone {

    /**
     * Copies every field of clazz and its superclasses from objectToClone into objectToCloneIn and
     * returns objectToCloneIn. Any null argument throws IllegalArgumentException.
     */
    public static <V>  V deepClone(V objectToClone, V objectToCloneIn, Class<V> clazz) {
        
        if (objectToClone == null || objectToCloneIn == null || clazz == null) {
            
            throw new IllegalArgumentException("Data to work with was null!");
            
        } else {
        
            try {
                Field[] fieldsToClone = clazz.getDeclaredFields();

                Class<?> current = clazz;

                // Walks up to Object, so the fields of every superclass are copied as well as
                // those declared by clazz.
                while (current.getSuperclass() != null) {

                    current = current.getSuperclass();

                    Field[] fieldSuper = current.getDeclaredFields();

                    fieldsToClone  = ArrayUtils.concatenate(fieldsToClone, fieldSuper);
                }

                for(Field eachField : fieldsToClone) {
                    // Needed so that private fields can be read and written.
                    eachField.setAccessible(true);
                    
                    Object fieldValue =  eachField.get(objectToClone);
                    Object clonedFieldValue =  fieldValue;

                    // A null source field is skipped, so the target keeps whatever value it
                    // already had there.
                    if (clonedFieldValue == null) {
                        
                        continue;
                        
                    } else if (clonedFieldValue instanceof java.util.Set) {
                        
                        // The copy is always a HashSet, whatever Set type the source used.
                        // Elements that are not Cloneable are shared, not copied.
                        Set<Object> list = new HashSet<>();
                        
                        for (Object eachObject : (Set<Object>) clonedFieldValue) {
                            
                            Object cloned = cloneWithReflection(eachObject);
                            
                            list.add(cloned);
                        }
                        
                        clonedFieldValue = list;
                        
                    } else if (clonedFieldValue instanceof java.util.Map) {
                        
                        // The copy is always a HashMap. Both keys and values go through
                        // cloneWithReflection.
                        Map<Object, Object> list = new HashMap<>();
                        
                        for (Map.Entry<Object, Object> eachObject : ((Map<Object, Object>) clonedFieldValue).entrySet()) {
                            
                            Object clonedKey = cloneWithReflection(eachObject.getKey());
                            Object clonedValue = cloneWithReflection(eachObject.getValue());
                            
                            list.put(clonedKey, clonedValue);
                        }
                        
                        clonedFieldValue = list;
                                                
                    } else if (clonedFieldValue instanceof java.util.List) {
                        
                        List<Object> list = new ArrayList<>();
                        
                        for (Object eachObject : (List<Object>) clonedFieldValue) {
                            
                            Object cloned = cloneWithReflection(eachObject);
                            
                            list.add(cloned);
                        }
                        
                        clonedFieldValue = list;
                        
                    } else if (clonedFieldValue.getClass().isArray()) {
                        
                        // The cast to Object[] holds only for arrays of references.
                        Object[] array = ((Object[])fieldValue);
                        Object [] shallowCopiedArray = Arrays.copyOf(array, array.length);
                        
                        for (int j = 0; j < shallowCopiedArray.length; j++) {
                            shallowCopiedArray[j] = cloneWithReflection(array[j]);
                        }

                        clonedFieldValue = shallowCopiedArray;
                        
                    } else if (clonedFieldValue instanceof Cloneable){
                        
                        clonedFieldValue = cloneWithReflection(clonedFieldValue);
                        
                    } 
                        
                    // Static and final fields are in the field list as well, so they are written
                    // too.
                    eachField.set( objectToCloneIn, clonedFieldValue);
                }

            } catch(Exception e) {
                // Any failure is only printed, and the method still returns the target. Fields
                // copied before the failure stay set.
                e.printStackTrace();
            }

            return objectToCloneIn;
        }

    }

    /**
     * Invokes the value's own declared clone() when the value is Cloneable. Any other value is
     * returned as is.
     */
    private static Object cloneWithReflection(Object valueToClone) throws Exception {

        if (valueToClone != null && valueToClone instanceof Cloneable) {

            // Only methods declared directly on the runtime class are looked up, not inherited
            // ones.
            Method cloneMethod = valueToClone.getClass().getDeclaredMethod("clone");
            cloneMethod.setAccessible(true);
            valueToClone = cloneMethod.invoke(valueToClone); 
        }

        return valueToClone;
    } 
}
