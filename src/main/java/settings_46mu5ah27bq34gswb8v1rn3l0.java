/*
 * A Gradle settings script that includes the project path ":app" and sets the root project's name
 * to "SSH4Android" through Groovy dynamic call sites. run() takes a lazily built call-site array
 * whose slot 0 dispatches "include" and slot 1 reads "rootProject". The name assignment goes
 * through Gradle's dispatch interceptor. The array is held by a soft reference and rebuilt
 * whenever it is missing.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.initialization.SettingsScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.declarations.GroovyDynamicDispatchInterceptors;
import org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter;
import org.gradle.internal.scripts.ScriptOrigin;

public class settings_46mu5ah27bq34gswb8v1rn3l0 extends SettingsScript implements ScriptOrigin {
   private static final String originalClassName = "_BuildScript_";
   private static final String contentHash = "0ced49351a8e0b0f6be1356b63167108";
   /**
    * Cached for this exact class only, filled by the first $getStaticMetaClass call.
    */
   private static ClassInfo $staticClassInfo;
   public static transient boolean __$stMC;
   /**
    * A soft reference lets the garbage collector reclaim the array under memory pressure;
    * $getCallSiteArray rebuilds it on demand.
    */
   private static SoftReference $callSiteArrayRef;

   public String getOriginalClassName() {
      return originalClassName;
   }

   public String getContentHash() {
      return contentHash;
   }

   public settings_46mu5ah27bq34gswb8v1rn3l0() {
      super();
      // Builds the array up front so run() normally finds it cached.
      $getCallSiteArray();
   }

   public Object run() {
      try {
         CallSite[] sites = $getCallSiteArray();
         sites[0].callCurrent(this, ":app");
         // rootProject.name = "SSH4Android"
         String name = "SSH4Android";
         // Slot 1 reads rootProject, and the interceptor assigns the value to its "name" property,
         // passing this class name as the caller.
         GroovyDynamicDispatchInterceptors.intercept_setProperty(name, null, sites[1].callGroovyObjectGetProperty(this), "name", "settings_46mu5ah27bq34gswb8v1rn3l0", BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
         return name;
      } catch (Throwable t) {
         // Lets run() throw any Throwable without declaring checked exceptions.
         throw UncheckedException.throwAsUncheckedException(t);
      }
   }

   protected MetaClass $getStaticMetaClass() {
      // A subclass gets a metaclass for its own class, because the cached ClassInfo belongs to
      // this class.
      if (getClass() != settings_46mu5ah27bq34gswb8v1rn3l0.class) {
         return ScriptBytecodeAdapter.initMetaClass(this);
      }
      ClassInfo info = $staticClassInfo;
      if (info == null) {
         $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
      }
      return info.getMetaClass();
   }

   private static void $createCallSiteArrayNoInit(String[] names) {
      // These indices must match sites[0] and sites[1] in run(); reordering them would dispatch
      // the wrong call.
      names[0] = "include";
      names[1] = "rootProject";
   }

   private static CallSiteArray $createCallSiteArray() {
      String[] names = new String[2];
      $createCallSiteArrayNoInit(names);
      return new CallSiteArray(settings_46mu5ah27bq34gswb8v1rn3l0.class, names);
   }

   private static CallSite[] $getCallSiteArray() {
      CallSiteArray array;
      // The array is rebuilt on the first call, and again if the collector has cleared the
      // referent.
      if ($callSiteArrayRef == null || (array = (CallSiteArray)$callSiteArrayRef.get()) == null) {
         array = $instrumentedCreateCallSiteArray();
         $callSiteArrayRef = new SoftReference<>(array);
      }
      return array.array;
   }

   private static CallSiteArray $instrumentedCreateCallSiteArray() {
      CallSiteArray array = $createCallSiteArray();
      // Routes the call sites through Gradle's instrumentation interceptors before the array is
      // cached.
      Instrumented.groovyCallSites(array, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
      return array;
   }
}
