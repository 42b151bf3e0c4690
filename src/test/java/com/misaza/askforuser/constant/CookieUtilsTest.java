/*
 * Checks CookieUtils.getDomain. When the URL's host contains the given domain, that domain is
 * returned; otherwise the host alone, without its port, even for a null domain. Text that is not a
 * URL yields null.
 */
package com.misaza.askforuser.constant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CookieUtilsTest {

    @Test
    public void domainIsTheHostOrTheGivenDomainTheHostContains() {
        assertEquals("carqa.example", CookieUtils.getDomain("http://mapi.carqa.example/sold/qa", "carqa.example"));
        assertEquals("mapi.carqa.example", CookieUtils.getDomain("http://mapi.carqa.example/sold/qa", "other.com"));
        assertEquals("127.0.0.1", CookieUtils.getDomain("http://127.0.0.1:8080/sold", null));
        assertEquals("", CookieUtils.getDomain("", "carqa.example"));
        assertNull(CookieUtils.getDomain("not a url", "carqa.example"));
    }
}
