/*
 * Prints the build's identity, app settings, theme, every splash image and release settings to
 * standard output, all read from BuildConfig constants.
 */
import com.t2s.BuildConfig;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ShowBuildConfig {
  public static void main(String[] args) {
    System.out.println("Build: " + BuildConfig.APPLICATION_ID + " " + BuildConfig.VERSION_NAME
        + " (" + BuildConfig.VERSION_CODE + "), " + BuildConfig.BUILD_TYPE + ", flavour "
        + BuildConfig.FLAVOR + ", debug " + BuildConfig.DEBUG);
    System.out.println("App: " + BuildConfig.APP_NAME + ", API " + BuildConfig.BASE_URL
        + ", store " + BuildConfig.STORE_ID);
    System.out.println("Theme: " + BuildConfig.THEME + ", primary " + BuildConfig.PRIMARY_APP_COLOR
        + ", secondary " + BuildConfig.SECONDARY_COLOR);
    Matcher splash = Pattern.compile("\"size\":\"([^\"]*)\",\"url\":\"([^\"]*)\"")
        .matcher(BuildConfig.splashImageUrl);
    // Prints one line per matched pair, and nothing if the text holds no such pair.
    while (splash.find()) {
      System.out.println("Splash " + splash.group(1) + ": " + splash.group(2));
    }
    System.out.println("Release: branch " + BuildConfig.branch + ", build " + BuildConfig.buildNo
        + ", option " + BuildConfig.option + ", upload to store " + BuildConfig.uploadToStore);
  }
}
