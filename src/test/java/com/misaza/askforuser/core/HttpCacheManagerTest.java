/*
 * Checks that HttpCacheManager reads back what CacheFileWriter wrote for an action name, with the
 * writer run synchronously through run(). The JSON is stored under the name plus _value. The first
 * and third arguments are joined by a colon under the name plus _key. Names that were never
 * written read as null.
 */
package com.misaza.askforuser.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HttpCacheManagerTest {

    @Test
    public void getCacheReadsTheFilesCacheFileWriterWrote() {
        Context ctx = RuntimeEnvironment.getApplication();
        String json = "{\"ret\":\"10000\",\"msg\":\"ok\",\"result\":{\"tip\":\"ask for 5\"}}";
        new CacheFileWriter("d41d8cd9", json, "3", ctx, "SCORE_TIP_NOSIGN").run();

        HttpCacheManager cache = HttpCacheManager.getInstance(ctx);
        assertEquals(json, cache.getCache("SCORE_TIP_NOSIGN_value"));
        assertEquals("d41d8cd9:3", cache.getCache("SCORE_TIP_NOSIGN_key"));
        assertNull(cache.getCache("HOME_NOSIGN_value"));
        assertNull(cache.getCache(""));
    }
}
