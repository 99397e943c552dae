package claro.lanrifen.com.imp;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "claro.lanrifen.com.imp";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 35;
  public static final String VERSION_NAME = "3.5";
  public static final boolean isDebug = false;
}
