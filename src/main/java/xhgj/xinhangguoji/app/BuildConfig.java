package xhgj.xinhangguoji.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "xhgj.xinhangguoji.app";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "five";
  public static final int VERSION_CODE = 672;
  public static final String VERSION_NAME = "6.7.2";
}
