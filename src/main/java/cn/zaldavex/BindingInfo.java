/*
 * Marks this module for the Android data-binding processor through @BindingBuildInfo; the class
 * itself has no members.
 */
package cn.zaldavex;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class BindingInfo{}
