/*
 * Snapshots the installed applications once, when constructed, then finds the first one whose
 * process name equals a given name.
 */
package com.belvelor.CleanerRam.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo
{
  private List appList = null;

  /**
   * Same snapshot, but each entry also carries its meta-data bundle.
   */
  public PackagesInfo(Context ctx, String callerClassName)
  {
    this.appList = ctx.getApplicationContext().getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
  }

  public PackagesInfo(Context ctx)
  {
    this.appList = ctx.getApplicationContext().getPackageManager().getInstalledApplications(0);
  }

  /**
   * Returns null when the name is null or no application matches.
   */
  public ApplicationInfo getInfo(String procName)
  {
    ApplicationInfo cAppInfo = null;

    if (procName == null)
    {
      return cAppInfo;
    }

    for (Iterator it = this.appList.iterator(); it.hasNext(); )
    {
      ApplicationInfo cAppItem = (ApplicationInfo)it.next();

      // A linear scan, so when several applications share a process name, the earliest in the list
      // wins.
      if (procName.equals(cAppItem.processName))
      {
        cAppInfo = cAppItem;

        Log.d("SHORT: ", procName + " " + cAppItem.processName);
        break;
      }

    }

    return cAppInfo;
  }
}
