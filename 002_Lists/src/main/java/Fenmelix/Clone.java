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
                    // already had there. Static fields belong to the class, not the object, and
                    // are skipped too.
                    if (clonedFieldValue == null || Modifier.isStatic(eachField.getModifiers())) {
                        
                        continue;
                        
                    } else if (clonedFieldValue instanceof Set) {
                        
                        // A Cloneable set is copied as its own type, emptied and refilled, so
                        // the field's type and the set's order stay; any other becomes a HashSet.
                        // Elements that are not Cloneable are shared, not copied.
                        Set<Object> set = clonedFieldValue instanceof Cloneable
                                ? (Set<Object>) cloneWithReflection(clonedFieldValue) : new HashSet<>();
                        set.clear();
                        
                        for (Object eachObject : (Set<Object>) clonedFieldValue) {
                            
                            Object cloned = cloneWithReflection(eachObject);
                            
                            set.add(cloned);
                        }
                        
                        clonedFieldValue = set;
                        
                    } else if (clonedFieldValue instanceof Map) {
                        
                        // Copied as a set is, as its own type or else a HashMap. Both keys and
                        // values go through cloneWithReflection.
                        Map<Object, Object> map = clonedFieldValue instanceof Cloneable
                                ? (Map<Object, Object>) cloneWithReflection(clonedFieldValue) : new HashMap<>();
                        map.clear();
                        
                        for (Map.Entry<Object, Object> eachObject : ((Map<Object, Object>) clonedFieldValue).entrySet()) {
                            
                            Object clonedKey = cloneWithReflection(eachObject.getKey());
                            Object clonedValue = cloneWithReflection(eachObject.getValue());
                            
                            map.put(clonedKey, clonedValue);
                        }
                        
                        clonedFieldValue = map;
                                                
                    } else if (clonedFieldValue instanceof List) {
                        
                        List<Object> list = clonedFieldValue instanceof Cloneable
                                ? (List<Object>) cloneWithReflection(clonedFieldValue) : new ArrayList<>();
                        list.clear();
                        
                        for (Object eachObject : (List<Object>) clonedFieldValue) {
                            
                            Object cloned = cloneWithReflection(eachObject);
                            
                            list.add(cloned);
                        }
                        
                        clonedFieldValue = list;
                        
                    } else if (clonedFieldValue.getClass().isArray()) {
                        
                        // Read and written through Array, so arrays of primitives are copied too.
                        int length = Array.getLength(fieldValue);
                        Object copiedArray = Array.newInstance(fieldValue.getClass().getComponentType(), length);
                        
                        for (int j = 0; j < length; j++) {
                            Array.set(copiedArray, j, cloneWithReflection(Array.get(fieldValue, j)));
                        }

                        clonedFieldValue = copiedArray;
                        
                    } else if (clonedFieldValue instanceof Cloneable){
                        
                        clonedFieldValue = cloneWithReflection(clonedFieldValue);
                        
                    } 
                        
                    eachField.set( objectToCloneIn, clonedFieldValue);
                }

            } catch(Exception e) {
                // Fields copied before the failure stay set in the target.
                throw new IllegalStateException("Data could not be cloned!", e);
            }

            return objectToCloneIn;
        }

    }

    /**
     * Invokes the clone() that the value's class declares or inherits when the value is Cloneable.
     * Any other value is returned as is.
     */
    private static Object cloneWithReflection(Object valueToClone) throws Exception {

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
