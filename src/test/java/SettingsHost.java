// Example host: does Gradle's part of starting the settings script (build Settings, init, run),
// since Gradle's launcher and distribution are served by no registry here.
import java.io.File;

import org.gradle.api.initialization.ProjectDescriptor;
import org.gradle.api.internal.GradleInternal;
import org.gradle.api.internal.SettingsInternal;
import org.gradle.api.internal.initialization.ScriptHandlerFactory;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.internal.properties.GradleProperties;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.initialization.SettingsFactory;
import org.gradle.internal.instantiation.InstantiatorFactory;
import org.gradle.internal.resource.StringTextResource;
import org.gradle.internal.scripts.ScriptOriginUtil;
import org.gradle.internal.service.ServiceRegistry;
import org.gradle.testfixtures.ProjectBuilder;

public class SettingsHost {
   public static void main(String[] args) {
      settings_46mu5ah27bq34gswb8v1rn3l0 script = new settings_46mu5ah27bq34gswb8v1rn3l0();
      // Without an argument the current directory is used, and making it absolute gives the
      // settings and project descriptors a full directory path.
      SettingsInternal settings = evaluate(new File(args.length > 0 ? args[0] : ".").getAbsoluteFile(), script);
      System.out.println("origin: " + ScriptOriginUtil.getOriginClassIdentifier(script));
      System.out.println("root project " + settings.getRootProject().getName() + " in " + settings.getRootProject().getProjectDir());
      for (ProjectDescriptor project : settings.getRootProject().getChildren()) {
         System.out.println("project " + project.getPath() + " in " + project.getProjectDir());
      }
   }

   /**
    * Runs the given settings script against a new Settings object rooted at dir, and returns that
    * object so callers can read the project tree the script set up.
    */
   public static SettingsInternal evaluate(File dir, settings_46mu5ah27bq34gswb8v1rn3l0 script) {
      // ProjectBuilder provides a throwaway Gradle instance whose services supply the
      // instantiator, script handler factory, properties and class loader scope used below.
      GradleInternal gradle = ((ProjectInternal) ProjectBuilder.builder().withProjectDir(dir).build()).getGradle();
      ServiceRegistry services = gradle.getServices();
      // The source is named settings.gradle, has empty text, and is shared by the Settings object
      // and the script.
      TextResourceScriptSource source = new TextResourceScriptSource(new StringTextResource("settings.gradle", ""));
      SettingsInternal settings = new SettingsFactory(services.get(InstantiatorFactory.class).decorateLenient(), services, services.get(ScriptHandlerFactory.class))
         .createSettings(gradle, dir, source, services.get(GradleProperties.class), gradle.getStartParameter(), gradle.getClassLoaderScope()).getSettings();
      script.setScriptSource(source);
      // init binds the script to the Settings object and its services, so it must come before run,
      // which then acts on that Settings.
      script.init(settings, settings.getServices());
      script.run();
      return settings;
   }
}
