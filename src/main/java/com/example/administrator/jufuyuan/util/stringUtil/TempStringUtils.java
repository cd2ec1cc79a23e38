/*
 * Static helpers for delimited strings, epoch-millisecond date formatting, literal substring
 * replacement and capped number display; stringToList wraps stringToArray's split result.
 */
package com.example.administrator.jufuyuan.util.stringUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class TempStringUtils {
    //字符串转list
    public static List<String> stringToList(String strs,String mid)
    {
        List<String> images = new ArrayList<>();
        // The result is a new ArrayList, so callers may add or remove elements.
        Collections.addAll(images,stringToArray(strs,mid));
        return images;
    }
    //list转字符串
    public static String listToString(List<String> strs,String mid)
    {
        StringBuffer buffer = new StringBuffer();
        // A null or empty list yields "", never null.
        if(strs == null || strs.size()==0)
            return buffer.toString();

        for(int i=0;i<strs.size();i++)
        {
            String s;
            // The delimiter follows every element but the last, so [a,b,c] with "," gives "a,b,c".
            if(i==strs.size()-1)
                s =strs.get(i);
            else
                s = String.format("%s%s", strs.get(i),mid);
            buffer.append(s);
        }
        return buffer.toString();
    }

    //字符串转数组
    public static String[] stringToArray(String strs,String mid)
    {
        // mid is a regular expression, so "." or "|" must be escaped; trailing empty pieces are
        // dropped.
        String[] imageList =strs.split(mid);
        return imageList;
    }

    public static String longTimeToString(String timelong,String formatStr)
    {
        // Non-numeric text throws NumberFormatException; output uses the default time zone.
        long lon= Long.parseLong(timelong);
        Date dat=new Date(lon);
        GregorianCalendar gc=new GregorianCalendar();
        gc.setTime(dat);
        SimpleDateFormat format = new SimpleDateFormat(formatStr);
        return format.format(gc.getTime());
    }

    /**
     * 字符串内的替换
     * @param strs 原字符串
     * @param oldMid 被替换的内容
     * @param newMid 新内容
     * @return 全部替换后的字符串
     */
    public static String stringToString(String strs,String oldMid,String newMid)
    {
       return strs.replace(oldMid,newMid);
    }

    public static String stringNumDisplay(String numStr,int maxNum){
        int num=Integer.parseInt(numStr);
        // "120" with maxNum 99 gives "99+"; "42" returns unchanged.
        return num>maxNum?(maxNum+"+"):numStr;
    }

}
