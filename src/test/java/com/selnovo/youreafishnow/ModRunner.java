/*
 * Gives JUnit the test class as defined by Loader.LOADER, so the game classes it uses get
 * transformed.
 */
package com.selnovo.youreafishnow;

import net.fabricmc.loader.Loader;

import org.junit.runners.BlockJUnit4ClassRunner;

public class ModRunner extends BlockJUnit4ClassRunner {

    public ModRunner(Class<?> test) throws Exception {
        super(Loader.LOADER.loadClass(test.getName()));
    }
}
