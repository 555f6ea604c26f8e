// Stand-in for ImmersionBar (com.gyf.barlibrary): the code only declares a field of this type.
package com.gyf.barlibrary;

public class ImmersionBar {
}
