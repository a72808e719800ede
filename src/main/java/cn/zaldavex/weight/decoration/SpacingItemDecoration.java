package cn.zaldavex.weight.decoration;

import android.content.Context;

/**
 * Same spacing as SpaceItemDecoration (dp, half on every side).
 */
public class SpacingItemDecoration extends SpaceItemDecoration {

    public SpacingItemDecoration(Context context, int spacing) {
        super(context, spacing);
    }
}
