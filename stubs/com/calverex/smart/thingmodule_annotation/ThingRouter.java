// Stand-in for the annotation that registers a module with the app's router.
package com.calverex.smart.thingmodule_annotation;

public @interface ThingRouter {
}
