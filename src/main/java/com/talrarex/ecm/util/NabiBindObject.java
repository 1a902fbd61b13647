/*
 * Copies string entries of a map into an object by reflection, calling set plus the key and
 * choosing a String or int setter by the key.
 */
package com.talrarex.ecm.util;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class NabiBindObject {

	public static Object bindObject(HashMap<String, Object> map, Object obj) {
		Set entries;
		if (map != null) {
			entries = map.entrySet();
			Iterator it = entries.iterator();
			Map.Entry entry;
			Class oClass = obj.getClass();
			String sKey;
			String sValue;
			String sType;
			boolean containType;
			while (it.hasNext()) {
				entry = (Map.Entry) it.next();
				sKey = (String) entry.getKey();
				// This cast is outside the try block, so a non-String value stops all binding with
				// ClassCastException.
				sValue = (String) entry.getValue();
				// 키의 첫 글자로 setter 인자 타입을 구분 (C: String, I: int)
				sType = sKey.substring(0, 1);
				containType = sKey.contains("Type");

				try {
					// Example: CName calls setCName(String), INum "12" calls setINum(12), and
					// ITypeCd uses a String setter; other first letters are skipped.
					if (sType.equals("C") || containType) {
						// getDeclaredMethod finds only setters declared on the object's own class,
						// not inherited ones.
						Method method = oClass.getDeclaredMethod("set" + sKey, new String().getClass());
						method.invoke(obj, entry.getValue());
					} else if (sType.equals("I") && !containType) {
						Method method = oClass.getDeclaredMethod("set" + sKey, int.class);
						method.invoke(obj, Integer.parseInt(sValue));
					}
				} catch (Exception ex) {
					// A missing setter or an unparsable int is printed, and the loop moves on to
					// the next entry.
					System.out.println("getMethod error : " + ex.toString());
				}
			}
		}
		return obj;
	}

}
