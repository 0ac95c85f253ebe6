/*
 * Once BKFacade reports its start-up done, records the LAUNCHER flag as true in PrefsStore and
 * then runs the application's base initialisation.
 */
package com.midafen.dak.act;

import com.midafen.dak.BKFacade;
import com.midafen.dak.MainApplication;
import com.midafen.dak.util.PrefsStore;

public class BkCallback implements BKFacade.Callback {

    @Override
    public void onInitDone() {
        MainApplication app = MainApplication.getInstance();
        PrefsStore.put(app, "LAUNCHER", true);
        app.initBase();
    }
}
