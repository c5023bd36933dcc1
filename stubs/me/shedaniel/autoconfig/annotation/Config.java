// Stand-in for AutoConfig's @Config.
package me.shedaniel.autoconfig.annotation;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Config {
    String name();

    interface Gui {
        @interface Background {
            String value();
        }
    }
}
