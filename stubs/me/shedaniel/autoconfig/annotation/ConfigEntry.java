// Stand-in for AutoConfig's ConfigEntry annotations: a field's tooltip and its bounds on the config screen.
package me.shedaniel.autoconfig.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface ConfigEntry {
    @Retention(RetentionPolicy.RUNTIME)
    @interface BoundedDiscrete {
        long min() default 0;
        long max();
    }

    interface Gui {
        @Retention(RetentionPolicy.RUNTIME)
        @interface Tooltip { }
    }
}
