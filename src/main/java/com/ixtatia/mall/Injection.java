/*
 * Static mockUser hook that takes a Context; its body is empty.
 */
package com.ixtatia.mall;

import android.content.Context;

public class Injection {

  public static void mockUser(Context context) {
  }
}
