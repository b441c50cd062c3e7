// Stand-in for the app's module base class: the app's router creates a module and calls route.
package com.calverex.smart.api.module;

import android.content.Context;
import android.os.Bundle;

public abstract class ModuleApp {
    public abstract void route(Context context, String route, Bundle bundle, int requestCode);
}
