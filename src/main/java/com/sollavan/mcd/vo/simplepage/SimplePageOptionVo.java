/*
 * Declares an option page type with no fields or methods.
 */
package com.sollavan.mcd.vo.simplepage;

public class SimplePageOptionVo {
}
