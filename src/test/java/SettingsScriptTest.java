/*
 * Tests run the settings script through SettingsHost.evaluate against a fresh temporary directory.
 * They check the root project name and the directory of the :app project it sets up, and the
 * origin identifier reported for the script class.
 */
import static org.testng.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.gradle.api.internal.SettingsInternal;
import org.gradle.internal.scripts.ScriptOriginUtil;
import org.testng.annotations.Test;

public class SettingsScriptTest {
   @Test
   public void runIncludesAppAndNamesRootProject() throws Exception {
      File dir = Files.createTempDirectory("settings").toFile();
      settings_46mu5ah27bq34gswb8v1rn3l0 script = new settings_46mu5ah27bq34gswb8v1rn3l0();
      // evaluate has already run the script once, so the later call to run is a second run that
      // checks only its return value.
      SettingsInternal settings = SettingsHost.evaluate(dir, script);
      assertEquals(settings.getRootProject().getName(), "SSH4Android");
      assertEquals(settings.project(":app").getProjectDir(), new File(dir, "app"));
      assertEquals(script.run(), "SSH4Android");
   }

   @Test
   public void originIdIsClassNameAndContentHash() {
      assertEquals(ScriptOriginUtil.getOriginClassIdentifier(new settings_46mu5ah27bq34gswb8v1rn3l0()), "_BuildScript__0ced49351a8e0b0f6be1356b63167108");
   }
}
