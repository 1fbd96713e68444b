/*
 * JUnit tests check that the BuildConfig constants describe one consistent release build: the
 * identifiers agree, URLs use https with a host, colours are six-digit hex, the splash list has a
 * fixed shape and the build number is all digits.
 */
package com.t2s;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import org.junit.Test;

public class BuildConfigTest {
  private static final String COLOR = "#[0-9A-Fa-f]{6}";
  /**
   * Matches one splash object with keys in fixed order and no whitespace, so a JSON array
   * formatted differently fails.
   */
  private static final String SPLASH_ENTRY = "\\{\"size\":\"\\d+x\\d+\",\"url\":\"https://[^\"]+\"\\}";

  /**
   * URI.create throws on malformed text, which also fails the test, and each assertion uses the
   * value as its message.
   */
  private static void assertHttpsUrl(String value) {
    URI uri = URI.create(value);
    assertEquals(value, "https", uri.getScheme());
    assertTrue(value, uri.getHost() != null);
  }

  @Test
  public void identityNamesOneReleaseApp() {
    assertEquals("release", BuildConfig.BUILD_TYPE);
    assertFalse(BuildConfig.DEBUG);
    assertEquals(BuildConfig.APPLICATION_ID, BuildConfig.PACKAGE_NAME);
    assertEquals(BuildConfig.APPLICATION_ID, BuildConfig.packageName);
  }

  @Test
  public void appSettingsAreUsable() {
    assertHttpsUrl(BuildConfig.BASE_URL);
    assertTrue(BuildConfig.PRIMARY_APP_COLOR.matches(COLOR));
    assertTrue(BuildConfig.SECONDARY_COLOR.matches(COLOR));
    // At least one entry is required, so "[]" fails, and entries must be comma-separated with no
    // spaces.
    assertTrue(BuildConfig.splashImageUrl,
        BuildConfig.splashImageUrl.matches("\\[" + SPLASH_ENTRY + "(," + SPLASH_ENTRY + ")*\\]"));
  }

  @Test
  public void releaseSettingsAreUsable() {
    assertHttpsUrl(BuildConfig.keystoreUrl);
    assertHttpsUrl(BuildConfig.playstoreFileUrl);
    assertHttpsUrl(BuildConfig.androidFirebaseKeyUrl);
    // Accepts only non-empty digit strings, e.g. "42" passes while "4.2" or "" fails.
    assertTrue(BuildConfig.buildNo.matches("\\d+"));
  }
}
