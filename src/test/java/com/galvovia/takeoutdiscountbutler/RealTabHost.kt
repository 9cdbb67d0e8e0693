package com.galvovia.takeoutdiscountbutler

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/** Lets TabHost and its TabSpec run their own code, so the tab indicators sit in the TabWidget as on a device. */
@Implements(TabHost::class)
class RealTabHost : ShadowViewGroup() {
    /**
     * The nested shadow has no methods, so TabSpec also runs its own code.
     */
    @Implements(TabHost.TabSpec::class)
    class RealTabSpec
}
