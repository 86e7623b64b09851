package ir.braderix.extensions;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "ir.braderix.extensions";
  public static final String BUILD_TYPE = "release";
  public static final String DEFAULT_LANGUAGE = "en";
  public static final String LANGUAGE_SESSION_KEY = "current.language";
}
