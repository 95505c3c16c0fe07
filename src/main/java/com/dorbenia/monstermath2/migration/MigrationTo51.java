/*
 * A RankedInt whose noop override first runs the superclass noop and then calls
 * AppMigratorWrapper.onMigrateTo51, logged before and after.
 */
package com.dorbenia.monstermath2.migration;

import android.util.Log;

import com.dorbenia.core.RankedInt;

/**
 * Migration step that runs the update to version 51.
 */
final class MigrationTo51 extends RankedInt {

    MigrationTo51(int target) {
        super(target);
    }

    @Override
    public void noop() {
        // The superclass behaviour runs before the migration body, not after it.
        super.noop();
        Log.w("AppMigratorWrapper", "##Starting the migration to version 51");
        AppMigratorWrapper.onMigrateTo51();
        Log.w("AppMigratorWrapper", "##DONE the migration to version 51");
    }
}
