// Stand-in for the cocos2d-x game engine.
package org.cocos2dx.javascript;

import android.app.Activity;

/**
 * An empty Activity in this stub, whereas the real AppActivity starts the cocos2d-x engine.
 */
public class AppActivity extends Activity {}
