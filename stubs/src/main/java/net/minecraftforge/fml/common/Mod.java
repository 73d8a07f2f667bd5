// Stand-in for Forge 1.11.2: only the members the mod calls.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {
	String modid();
	String name() default "";
	String version() default "";
	String dependencies() default "";
	boolean useMetadata() default false;
	boolean clientSideOnly() default false;
	boolean serverSideOnly() default false;
	String acceptedMinecraftVersions() default "";
	String acceptableRemoteVersions() default "";
	String guiFactory() default "";
	String updateJSON() default "";

	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.METHOD)
	@interface EventHandler {
	}

	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.FIELD)
	@interface Instance {
		String value() default "";
	}
}
