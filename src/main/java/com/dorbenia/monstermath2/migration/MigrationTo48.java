/*
 * A RankedInt whose noop override first runs the superclass noop and then calls
 * AppMigratorWrapper.onMigrateTo48, logged before and after.
 */
package com.dorbenia.monstermath2.migration;

import android.util.Log;

import com.dorbenia.core.RankedInt;

/**
 * Migration step that runs the update to version 48.
 */
final class MigrationTo48 extends RankedInt {

    MigrationTo48(int target) {
        super(target);
    }

    @Override
    public void noop() {
        // The superclass behaviour runs before the migration body, not after it.
        super.noop();
        Log.w("AppMigratorWrapper", "##Starting the migration to version 48");
        AppMigratorWrapper.onMigrateTo48();
        Log.w("AppMigratorWrapper", "##DONE the migration to version 48");
    }
}
