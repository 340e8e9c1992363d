/*
 * Each constant pairs a substring to look for in the running Java version with a display name, and
 * verifyJavaVersion throws when that substring is absent.
 */
package JavaVersion;

public enum KnownJavaVersion {

	version_1_8("1.8", "Java Version 1.8"),
	
	version_1_11("11.0", "Java Version 11.0");
	
	private String searchFor;
	
	private String nameOfJavaVersion;
	
	private KnownJavaVersion(String searchFor, String name) {
		this.searchFor = searchFor;
		nameOfJavaVersion = name;
	}
	
	public void verifyJavaVersion() {
		String version = System.getProperty("java.version");
		// A plain substring test, so "1.8" matches "1.8.0_292".
		if (!version.contains(searchFor)) {
			throw new JavaVersionMissmatchException("An unexpected Java Version was found. Should be:"+nameOfJavaVersion+" but was:"+version);
		}
	}
	
}
