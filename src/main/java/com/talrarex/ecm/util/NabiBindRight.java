package com.talrarex.ecm.util;

import com.talrarex.ecm.auth.ZnAuthenticationUser;
import com.talrarex.ecm.enums.SubstituteRights;
import com.talrarex.ecm.vo.ZnDocEdm;
import com.talrarex.ecm.vo.ZnGroup;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <pre>
 * nabi
 * com.talrarex.ecm.util
 * NabiBindRight.java
 *		-- 기 능: 문서/폴더 Right
 * </pre>
 *
 */
public class NabiBindRight extends NabiExtends {

	/**
	 * <pre>
	 * 권한 바인딩--문서
	 * </pre>
	 *
	 * @param pZnDocEdm			- 매핑된 VO
	 * @param pRightObjectId	- 유저,그룹id
	 * @param pZnGroupList		- 그룹 목록
	 * @return
	 */
	public static String bindDocRight(ZnDocEdm pZnDocEdm, List<String> pRightObjectId, List<ZnGroup> pZnGroupList, ZnAuthenticationUser pZnAuthenticationUser) {

		// The three slots hold read, update and delete in that order, and the result is joined
		// with DEFAULT into one string.
		String[] aHasRight = { NO, NO, NO },
				 aAccessorId;
		int accessorRight;
		boolean isSet = false;
		//본인
		for(String rightObject : pRightObjectId) {
			// The owner gets all three rights and no other rule is checked.
			if( pZnDocEdm.getOwnerid().equals(rightObject) ) { aHasRight = changeAllValue(aHasRight, YES); isSet = true; break; }
		}
		// A department or group match grants read only; the substitute rules below may add update
		// or delete to it.
		if(!isSet) {
			//부서
			if( pZnDocEdm.getOwndeptid().equals(pZnAuthenticationUser.getZnOrganUserResult().getDeptid()) ) { aHasRight[ZERO] = YES; isSet = true; }
			//그룹(부서+그룹별:READ)
			if (pZnGroupList != null) for(ZnGroup oZnGroup : pZnGroupList) {
				// The document's owning department id is compared against group ids, so a group
				// whose id equals that department also grants read.
				if( pZnDocEdm.getOwndeptid().equals(oZnGroup.getGroupid()) ) { aHasRight[ZERO] = YES; isSet = true; break; }
			}
		}

		// Substitute rights apply unless the owner rule matched, which has given every right already.
		if( !pRightObjectId.contains(pZnDocEdm.getOwnerid()) ) {
			//대결자
			aAccessorId = NabiValidator.fixNullEx( pZnDocEdm.getAccessorid(), BLANK ).split( DEFAULT );
			// A missing or unparsable right value becomes zero, and zero grants nothing.
			accessorRight = NabiValidator.fixParseBigDecimalEx(pZnDocEdm.getAccessorright(), BigDecimal.ZERO).intValue();
			// A blank accessor id still splits into one empty element, so the length check alone
			// never rejects it; the positive right value is what gates this branch.
			if(aAccessorId != null && aAccessorId.length > ZERO && accessorRight > ZERO) {
				//대결자와 에디터가 같은 권한이 있다면
				if(hasValue(aAccessorId, pRightObjectId)) {
					// Each flag is tested on its own bits, so a value of READ plus DELETE gives
					// read and delete without update.
					if( (accessorRight & SubstituteRights.DOCRIGHTTYPE_READ.right)   == SubstituteRights.DOCRIGHTTYPE_READ.right )   { aHasRight[ZERO] = YES; }
					if( (accessorRight & SubstituteRights.DOCRIGHTTYPE_UPDATE.right) == SubstituteRights.DOCRIGHTTYPE_UPDATE.right ) { aHasRight[ONE ] = YES; }
					if( (accessorRight & SubstituteRights.DOCRIGHTTYPE_DELETE.right) == SubstituteRights.DOCRIGHTTYPE_DELETE.right ) { aHasRight[TWO ] = YES; }
				}
			}
		}

		// For example, the owner yields YES, YES, YES joined with DEFAULT.
		return changeArrayToString(aHasRight);
	}

	/**
	 * <pre>
	 * 대결자 권한 바인딩--문서
	 * </pre>
	 *
	 * @param pRight	- 대결자 할당 권한
	 * @return
	 */
	public static String bindAccessorRight(BigDecimal pRight) {
		String[] aHasRight = { NO, NO, NO };
		// pRight must not be null; there is no fallback value here, unlike bindDocRight.
		int right = pRight.intValue();
		if( (right & SubstituteRights.DOCRIGHTTYPE_READ.right)   == SubstituteRights.DOCRIGHTTYPE_READ.right )   { aHasRight[ZERO] = YES; }
		if( (right & SubstituteRights.DOCRIGHTTYPE_UPDATE.right) == SubstituteRights.DOCRIGHTTYPE_UPDATE.right ) { aHasRight[ONE ] = YES; }
		if( (right & SubstituteRights.DOCRIGHTTYPE_DELETE.right) == SubstituteRights.DOCRIGHTTYPE_DELETE.right ) { aHasRight[TWO ] = YES; }

		return changeArrayToString(aHasRight);
	}

	/**
	 * 권한 바인딩
	 *
	 * @param read		- 조회 권한 유형값
	 * @param _READ		- 조회 시 적용할 권한값
	 * @param update	- 수정 권한 유형값
	 * @param _UPDATE	- 수정 시 적용할 권한값
	 * @param delete	- 삭제 권한 유형값
	 * @param _DELETE	- 삭제 시 적용할 권한값
	 * @return Map(권한값:Y/N)
	 */
	public static Map<String, String> hasRight(int read, int _READ, int update, int _UPDATE, int delete, int _DELETE) {
		// Keys are the DOCRIGHT_ rights as decimal strings, and values are YES or NO.
		Map<String,String> hasRight = new HashMap<String, String>();
		int right = 0;
		// The three type values are merged so that each block below runs only when its right type
		// is present.
		right |= read;
		right |= update;
		right |= delete;

		if( (right & SubstituteRights.DOCRIGHTTYPE_READ.right) == SubstituteRights.DOCRIGHTTYPE_READ.right ) {
			for( SubstituteRights oSubstituteRights : SubstituteRights.values() ) {
				if( oSubstituteRights.name().startsWith("DOCRIGHT_") ) {
					// The read pass writes every DOCRIGHT_ key, so a later pass can turn NO into
					// YES but never YES into NO.
					if( (oSubstituteRights.right & _READ) == oSubstituteRights.right ) { hasRight.put(String.valueOf(oSubstituteRights.right), YES); }
					else															   { hasRight.put(String.valueOf(oSubstituteRights.right), NO);  }
				}
			}
		}
		if( (right & SubstituteRights.DOCRIGHTTYPE_UPDATE.right) == SubstituteRights.DOCRIGHTTYPE_UPDATE.right ) {
			for( SubstituteRights oSubstituteRights : SubstituteRights.values() ) {
				if( oSubstituteRights.name().startsWith("DOCRIGHT_") ) {
					// A YES set by an earlier pass is kept, so the result is the union of the
					// grants across the active types.
					if( (oSubstituteRights.right & _UPDATE) == oSubstituteRights.right )    { hasRight.put(String.valueOf(oSubstituteRights.right), YES); }
					else if(hasRight.get(String.valueOf(oSubstituteRights.right)) == null
							|| !hasRight.get(String.valueOf(oSubstituteRights.right)).equals(YES))
					{ hasRight.put(String.valueOf(oSubstituteRights.right), NO);  }
				}
			}
		}
		if( (right & SubstituteRights.DOCRIGHTTYPE_DELETE.right) == SubstituteRights.DOCRIGHTTYPE_DELETE.right ) {
			for( SubstituteRights oSubstituteRights : SubstituteRights.values() ) {
				if( oSubstituteRights.name().startsWith("DOCRIGHT_") ) {
					if( (oSubstituteRights.right & _DELETE) == oSubstituteRights.right ) { hasRight.put(String.valueOf(oSubstituteRights.right), YES); }
					else if(hasRight.get(String.valueOf(oSubstituteRights.right)) == null
							|| !hasRight.get(String.valueOf(oSubstituteRights.right)).equals(YES))
					{ hasRight.put(String.valueOf(oSubstituteRights.right), NO);  }
				}
			}
		}

		//null 일경우 False로 세팅
		if(hasRight.isEmpty()) {
			// When no type matched, every DOCRIGHT_ key is present as NO, so callers never see a
			// missing key.
			for( SubstituteRights oSubstituteRights : SubstituteRights.values() ) {
				if( oSubstituteRights.name().startsWith("DOCRIGHT_") ) { hasRight.put(String.valueOf(oSubstituteRights.right), NO);  }
			}
		}

		return hasRight;
	}

	/**
	 * This changes the given array in place and returns that same array.
	 */
	private static String[] changeAllValue(String[] pArray, String targetValue) {
		for(int i = ZERO ; i < pArray.length ; i++ ) {
			pArray[i] = targetValue;
		}

		return pArray;
	}

	/**
	 * For example, Y, N, N becomes Y, N and N joined by DEFAULT, with no trailing separator.
	 */
	private static String changeArrayToString(String[] pArray) {
		StringBuffer sb = new StringBuffer();
		for(int i = ZERO ; i < pArray.length ; i++ ) {
			sb.append(pArray[i]);
			if(i < pArray.length-ONE) {
				sb.append(DEFAULT);
			}
		}

		return sb.toString();
	}

	/**
	 * <pre>
	 * 대결자와 권한유저가 같은 사람이 있는지 확인 한다.
	 * </pre>
	 *
	 * @param pFirstArray
	 * @param pSecondList
	 * @return boolean 
	 */
	private static boolean hasValue(String[] pFirstArray, List<String> pSecondList) {
		boolean has = false;
		for( String firstValue : pFirstArray )
		{
			for( String secondValue : pSecondList )
			{
				// This is true on the first id found in both; an empty list on either side gives
				// false.
				if( firstValue.equals(secondValue) ) { has = true; break; }
			}
            if( has ) { break; }
		}
		return has;
	}

	/**
	 * An element of pArray that is null would throw here.
	 */
	private static boolean hasValue(String[] pArray, String targetValue) {
		boolean has = false;

		for( int i = ZERO ; i < pArray.length ; i++ ) {
			if ( pArray[i].equals(targetValue) ) { has = true; break; }
		}

		return has;
	}
}
