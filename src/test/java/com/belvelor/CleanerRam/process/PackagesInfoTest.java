/*
 * Checks under Robolectric that PackagesInfo.getInfo finds the first installed package with a
 * given process name, and returns null for a null or unknown name, whichever constructor built it.
 */
package com.belvelor.CleanerRam.process;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest
{
  @Test
  public void findsFirstAppByProcessName()
  {
    Context ctx = RuntimeEnvironment.getApplication();
    for (String name : new String[] {"a.one", "a.two", "b.one"})
    {
      PackageInfo p = new PackageInfo();
      p.packageName = name;
      shadowOf(ctx.getPackageManager()).installPackage(p);
      // The process name is the first letter of the package name, so "a.one" and "a.two" both run
      // in process "a".
      p.applicationInfo.processName = name.substring(0, 1);
    }
    for (PackagesInfo info : new PackagesInfo[] {new PackagesInfo(ctx, "Caller"), new PackagesInfo(ctx)})
    {
      assertEquals("b.one", info.getInfo("b").packageName);
      // Two packages share process "a", and the first one installed is the one expected.
      assertEquals("a.one", info.getInfo("a").packageName);
      assertNull(info.getInfo(null));
      assertNull(info.getInfo("none"));
    }
  }
}
