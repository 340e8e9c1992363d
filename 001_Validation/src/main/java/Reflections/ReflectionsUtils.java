/*
 * Looks up a public method, inherited ones included, by name and exact parameter type list, and
 * returns empty when none matches or the class denies access.
 */
package Reflections;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Optional;

public class ReflectionsUtils {
	
	public static Optional<Method> tryFind(Class<?> clazz, String methodName, Class<?>...parameterTypes) {
		Method[] allMethods;
		try {
			allMethods = clazz.getMethods();
		}
		catch (SecurityException se) {
			allMethods = new Method[0]; // methods are not accessible; search none of them
		}
		
		Method foundMethod = null;
		for (Method eachMethod : allMethods) {
			if (eachMethod.getName().equals(methodName)) {
				Class<?>[] methodParameterTypes = eachMethod.getParameterTypes();
				
				// Types must match in order and count, so a search for substring with (int) never
				// matches substring(int, int).
				if (Arrays.equals(methodParameterTypes, parameterTypes)) {
					foundMethod = eachMethod;
					break;
				}
			}
		}
		
		return Optional.ofNullable(foundMethod);
	}
}
