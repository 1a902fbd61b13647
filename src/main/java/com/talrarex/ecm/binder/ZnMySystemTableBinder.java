/*
 * Builds a ZnMySystemTableExample query from two ZnMySystemTable objects, where one holds column
 * values and the other holds operator codes in the same fields. For each of five string columns, a
 * non-blank value becomes one criterion, chosen by its code: between, equality, IN, range, null
 * check, LIKE or their negations. An order clause and a row window are then added. Other helpers
 * turn unset fields to null before an update, test the key or every field for emptiness, and build
 * operator-code objects shaped like the pFilter argument.
 */
package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnMySystemTable;
import com.talrarex.ecm.vo.ZnMySystemTableExample;

import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * Holds no fields, so calls share no state. The constants BLANK, DEFAULT, ZERO, ONE, PERCENT,
 * COMMA and SPACE come from NabiExtends.
 */
@Service
public class ZnMySystemTableBinder extends NabiExtends {

	/**
	 * pZnMySystemTable supplies the values, paging and ordering, and pFilter supplies one operator
	 * code per field. Each criterion goes onto the single Criteria made here, so all conditions
	 * are ANDed. A column whose value is unset adds nothing, whatever its code says.
	 */
	public ZnMySystemTableExample getDefaultSelective(ZnMySystemTable pFilter, ZnMySystemTable pZnMySystemTable, String pAlias) {

		ZnMySystemTableExample oZnMySystemTableExample = new ZnMySystemTableExample();
		// Reused by every column block and reassigned before each use, so no code carries over
		// from one column to the next.
		String filter = BLANK;

		ZnMySystemTableExample.Criteria criteria = oZnMySystemTableExample.createCriteria();

		// A null alias is passed to the criteria as BLANK.
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));

		// A value that fixNullEx maps to BLANK counts as unset, and its operator code is never
		// read.
		if(!NabiValidator.fixNullEx(pZnMySystemTable.getMysystemtableid(), BLANK).equals(BLANK)){
			// An unset code becomes BLANK, and BLANK matches none of the branches below, so it
			// ends in the final equality branch.
			filter = NabiValidator.fixNullEx(pFilter.getMysystemtableid(), BLANK);

			// The value is split on DEFAULT and the parts at ZERO and ONE become the bounds. A
			// value that yields fewer parts throws ArrayIndexOutOfBoundsException.
			if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
				String[] between = pZnMySystemTable.getMysystemtableid().split(DEFAULT);
				criteria.andMysystemtableidBetween(between[ZERO], between[ONE]);
			}else if(filter.equals(SubstituteQueries.EQUAL.string_type)){
				criteria.andMysystemtableidEqualTo(pZnMySystemTable.getMysystemtableid());
			}else if(filter.equals(SubstituteQueries.IN.string_type)){
				// Each part from splitting on DEFAULT becomes one IN member. A value with no
				// separator gives a one-item list.
				criteria.andMysystemtableidIn(new ArrayList<String>(Arrays.asList(pZnMySystemTable.getMysystemtableid().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)){
				criteria.andMysystemtableidGreaterThan(pZnMySystemTable.getMysystemtableid());
			}else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)){
				criteria.andMysystemtableidGreaterThanOrEqualTo(pZnMySystemTable.getMysystemtableid());
			}else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)){
				// The null checks ignore the value's content, but the value must still be
				// non-blank to reach this branch.
				criteria.andMysystemtableidIsNotNull();
			}else if(filter.equals(SubstituteQueries.IS_NULL.string_type)){
				criteria.andMysystemtableidIsNull();
			}else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)){
				criteria.andMysystemtableidLessThan(pZnMySystemTable.getMysystemtableid());
			}else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)){
				criteria.andMysystemtableidLessThanOrEqualTo(pZnMySystemTable.getMysystemtableid());
			}else if(filter.equals(SubstituteQueries.LIKE.string_type)){
				// The pattern is built as PERCENT twice, then the raw value, then PERCENT.
				// Wildcard characters inside the value are not escaped.
				criteria.andMysystemtableidLike(PERCENT + PERCENT + pZnMySystemTable.getMysystemtableid() + PERCENT);
			}else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)){
				String[] between = pZnMySystemTable.getMysystemtableid().split(DEFAULT);
				criteria.andMysystemtableidNotBetween(between[ZERO], between[ONE]);
			}else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)){
				criteria.andMysystemtableidNotEqualTo(pZnMySystemTable.getMysystemtableid());
			}else if(filter.equals(SubstituteQueries.NOT_IN.string_type)){
				criteria.andMysystemtableidNotIn(new ArrayList<String>(Arrays.asList(pZnMySystemTable.getMysystemtableid().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)){
				criteria.andMysystemtableidNotLike(PERCENT + PERCENT + pZnMySystemTable.getMysystemtableid() + PERCENT);
			}else{
				criteria.andMysystemtableidEqualTo(pZnMySystemTable.getMysystemtableid());
			}
		}

		// Same operator ladder as the id block, applied to the name column.
		if(!NabiValidator.fixNullEx(pZnMySystemTable.getMysystemtablename(), BLANK).equals(BLANK)){
			filter = NabiValidator.fixNullEx(pFilter.getMysystemtablename(), BLANK);

			if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
				String[] between = pZnMySystemTable.getMysystemtablename().split(DEFAULT);
				criteria.andMysystemtablenameBetween(between[ZERO], between[ONE]);
			}else if(filter.equals(SubstituteQueries.EQUAL.string_type)){
				criteria.andMysystemtablenameEqualTo(pZnMySystemTable.getMysystemtablename());
			}else if(filter.equals(SubstituteQueries.IN.string_type)){
				criteria.andMysystemtablenameIn(new ArrayList<String>(Arrays.asList(pZnMySystemTable.getMysystemtablename().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)){
				criteria.andMysystemtablenameGreaterThan(pZnMySystemTable.getMysystemtablename());
			}else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)){
				criteria.andMysystemtablenameGreaterThanOrEqualTo(pZnMySystemTable.getMysystemtablename());
			}else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)){
				criteria.andMysystemtablenameIsNotNull();
			}else if(filter.equals(SubstituteQueries.IS_NULL.string_type)){
				criteria.andMysystemtablenameIsNull();
			}else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)){
				criteria.andMysystemtablenameLessThan(pZnMySystemTable.getMysystemtablename());
			}else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)){
				criteria.andMysystemtablenameLessThanOrEqualTo(pZnMySystemTable.getMysystemtablename());
			}else if(filter.equals(SubstituteQueries.LIKE.string_type)){
				criteria.andMysystemtablenameLike(PERCENT + PERCENT + pZnMySystemTable.getMysystemtablename() + PERCENT);
			}else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)){
				String[] between = pZnMySystemTable.getMysystemtablename().split(DEFAULT);
				criteria.andMysystemtablenameNotBetween(between[ZERO], between[ONE]);
			}else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)){
				criteria.andMysystemtablenameNotEqualTo(pZnMySystemTable.getMysystemtablename());
			}else if(filter.equals(SubstituteQueries.NOT_IN.string_type)){
				criteria.andMysystemtablenameNotIn(new ArrayList<String>(Arrays.asList(pZnMySystemTable.getMysystemtablename().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)){
				criteria.andMysystemtablenameNotLike(PERCENT + PERCENT + pZnMySystemTable.getMysystemtablename() + PERCENT);
			}else{
				criteria.andMysystemtablenameEqualTo(pZnMySystemTable.getMysystemtablename());
			}
		}

		// Same ladder for the type column. The default filter gives this column IN, so its value
		// is split on DEFAULT.
		if(!NabiValidator.fixNullEx(pZnMySystemTable.getMysystemtabletype(), BLANK).equals(BLANK)){
			filter = NabiValidator.fixNullEx(pFilter.getMysystemtabletype(), BLANK);

			if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
				String[] between = pZnMySystemTable.getMysystemtabletype().split(DEFAULT);
				criteria.andMysystemtabletypeBetween(between[ZERO], between[ONE]);
			}else if(filter.equals(SubstituteQueries.EQUAL.string_type)){
				criteria.andMysystemtabletypeEqualTo(pZnMySystemTable.getMysystemtabletype());
			}else if(filter.equals(SubstituteQueries.IN.string_type)){
				criteria.andMysystemtabletypeIn(new ArrayList<String>(Arrays.asList(pZnMySystemTable.getMysystemtabletype().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)){
				criteria.andMysystemtabletypeGreaterThan(pZnMySystemTable.getMysystemtabletype());
			}else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)){
				criteria.andMysystemtabletypeGreaterThanOrEqualTo(pZnMySystemTable.getMysystemtabletype());
			}else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)){
				criteria.andMysystemtabletypeIsNotNull();
			}else if(filter.equals(SubstituteQueries.IS_NULL.string_type)){
				criteria.andMysystemtabletypeIsNull();
			}else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)){
				criteria.andMysystemtabletypeLessThan(pZnMySystemTable.getMysystemtabletype());
			}else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)){
				criteria.andMysystemtabletypeLessThanOrEqualTo(pZnMySystemTable.getMysystemtabletype());
			}else if(filter.equals(SubstituteQueries.LIKE.string_type)){
				criteria.andMysystemtabletypeLike(PERCENT + PERCENT + pZnMySystemTable.getMysystemtabletype() + PERCENT);
			}else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)){
				String[] between = pZnMySystemTable.getMysystemtabletype().split(DEFAULT);
				criteria.andMysystemtabletypeNotBetween(between[ZERO], between[ONE]);
			}else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)){
				criteria.andMysystemtabletypeNotEqualTo(pZnMySystemTable.getMysystemtabletype());
			}else if(filter.equals(SubstituteQueries.NOT_IN.string_type)){
				criteria.andMysystemtabletypeNotIn(new ArrayList<String>(Arrays.asList(pZnMySystemTable.getMysystemtabletype().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)){
				criteria.andMysystemtabletypeNotLike(PERCENT + PERCENT + pZnMySystemTable.getMysystemtabletype() + PERCENT);
			}else{
				criteria.andMysystemtabletypeEqualTo(pZnMySystemTable.getMysystemtabletype());
			}
		}

		// Same ladder for the description column, which defaults to LIKE in getDefaultFilter.
		if(!NabiValidator.fixNullEx(pZnMySystemTable.getMysystemtabledesc(), BLANK).equals(BLANK)){
			filter = NabiValidator.fixNullEx(pFilter.getMysystemtabledesc(), BLANK);

			if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
				String[] between = pZnMySystemTable.getMysystemtabledesc().split(DEFAULT);
				criteria.andMysystemtabledescBetween(between[ZERO], between[ONE]);
			}else if(filter.equals(SubstituteQueries.EQUAL.string_type)){
				criteria.andMysystemtabledescEqualTo(pZnMySystemTable.getMysystemtabledesc());
			}else if(filter.equals(SubstituteQueries.IN.string_type)){
				criteria.andMysystemtabledescIn(new ArrayList<String>(Arrays.asList(pZnMySystemTable.getMysystemtabledesc().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)){
				criteria.andMysystemtabledescGreaterThan(pZnMySystemTable.getMysystemtabledesc());
			}else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)){
				criteria.andMysystemtabledescGreaterThanOrEqualTo(pZnMySystemTable.getMysystemtabledesc());
			}else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)){
				criteria.andMysystemtabledescIsNotNull();
			}else if(filter.equals(SubstituteQueries.IS_NULL.string_type)){
				criteria.andMysystemtabledescIsNull();
			}else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)){
				criteria.andMysystemtabledescLessThan(pZnMySystemTable.getMysystemtabledesc());
			}else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)){
				criteria.andMysystemtabledescLessThanOrEqualTo(pZnMySystemTable.getMysystemtabledesc());
			}else if(filter.equals(SubstituteQueries.LIKE.string_type)){
				criteria.andMysystemtabledescLike(PERCENT + PERCENT + pZnMySystemTable.getMysystemtabledesc() + PERCENT);
			}else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)){
				String[] between = pZnMySystemTable.getMysystemtabledesc().split(DEFAULT);
				criteria.andMysystemtabledescNotBetween(between[ZERO], between[ONE]);
			}else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)){
				criteria.andMysystemtabledescNotEqualTo(pZnMySystemTable.getMysystemtabledesc());
			}else if(filter.equals(SubstituteQueries.NOT_IN.string_type)){
				criteria.andMysystemtabledescNotIn(new ArrayList<String>(Arrays.asList(pZnMySystemTable.getMysystemtabledesc().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)){
				criteria.andMysystemtabledescNotLike(PERCENT + PERCENT + pZnMySystemTable.getMysystemtabledesc() + PERCENT);
			}else{
				criteria.andMysystemtabledescEqualTo(pZnMySystemTable.getMysystemtabledesc());
			}
		}

		// Same ladder for isused, which defaults to IN.
		if(!NabiValidator.fixNullEx(pZnMySystemTable.getIsused(), BLANK).equals(BLANK)){
			filter = NabiValidator.fixNullEx(pFilter.getIsused(), BLANK);

			if(filter.equals(SubstituteQueries.BETWEEN.string_type)){
				String[] between = pZnMySystemTable.getIsused().split(DEFAULT);
				criteria.andIsusedBetween(between[ZERO], between[ONE]);
			}else if(filter.equals(SubstituteQueries.EQUAL.string_type)){
				criteria.andIsusedEqualTo(pZnMySystemTable.getIsused());
			}else if(filter.equals(SubstituteQueries.IN.string_type)){
				criteria.andIsusedIn(new ArrayList<String>(Arrays.asList(pZnMySystemTable.getIsused().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type)){
				criteria.andIsusedGreaterThan(pZnMySystemTable.getIsused());
			}else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type)){
				criteria.andIsusedGreaterThanOrEqualTo(pZnMySystemTable.getIsused());
			}else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type)){
				criteria.andIsusedIsNotNull();
			}else if(filter.equals(SubstituteQueries.IS_NULL.string_type)){
				criteria.andIsusedIsNull();
			}else if(filter.equals(SubstituteQueries.LESS_THAN.string_type)){
				criteria.andIsusedLessThan(pZnMySystemTable.getIsused());
			}else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type)){
				criteria.andIsusedLessThanOrEqualTo(pZnMySystemTable.getIsused());
			}else if(filter.equals(SubstituteQueries.LIKE.string_type)){
				criteria.andIsusedLike(PERCENT + PERCENT + pZnMySystemTable.getIsused() + PERCENT);
			}else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type)){
				String[] between = pZnMySystemTable.getIsused().split(DEFAULT);
				criteria.andIsusedNotBetween(between[ZERO], between[ONE]);
			}else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type)){
				criteria.andIsusedNotEqualTo(pZnMySystemTable.getIsused());
			}else if(filter.equals(SubstituteQueries.NOT_IN.string_type)){
				criteria.andIsusedNotIn(new ArrayList<String>(Arrays.asList(pZnMySystemTable.getIsused().split(DEFAULT))));
			}else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type)){
				criteria.andIsusedNotLike(PERCENT + PERCENT + pZnMySystemTable.getIsused() + PERCENT);
			}else{
				criteria.andIsusedEqualTo(pZnMySystemTable.getIsused());
			}
		}

		StringBuffer orderClause = new StringBuffer();

		// Caller ordering is used only when both arrays are present. The loop runs over
		// getOrderField's length and indexes getOrder with the same i, so getOrder must be at
		// least as long.
		if(pZnMySystemTable.getOrderField() != null && pZnMySystemTable.getOrder() != null){
			for(int i = 0; i < pZnMySystemTable.getOrderField().length; i++){
				// Pairs that isSafeOrder rejects are dropped one by one, without stopping the
				// loop.
				if(!NabiValidator.isSafeOrder(pZnMySystemTable.getOrderField()[i], pZnMySystemTable.getOrder()[i])){
					continue;
				}
				// COMMA goes before each accepted pair except the first. With fields {a, b} and
				// orders {ASC, DESC}, if both pass, the clause is a SPACE ASC COMMA b SPACE DESC.
				if(orderClause.length() > 0){
					orderClause.append(COMMA);
				}
				orderClause.append(pZnMySystemTable.getOrderField()[i]);
				orderClause.append(SPACE);
				orderClause.append(pZnMySystemTable.getOrder()[i]);
			}
		}else{
			// With no caller arrays, the pairs in SubstituteOrders.ZnMySystemTable_Default are
			// used. Each row gives the column at ZERO and the direction at ONE.
			for(int i = 0; i < SubstituteOrders.ZnMySystemTable_Default.orders.length; i++){
				orderClause.append(SubstituteOrders.ZnMySystemTable_Default.orders[i][ZERO]);
				orderClause.append(SPACE);
				orderClause.append(SubstituteOrders.ZnMySystemTable_Default.orders[i][ONE]);
				// The separator goes only between rows, so there is no trailing COMMA.
				if(i < SubstituteOrders.ZnMySystemTable_Default.orders.length - 1){
					orderClause.append(COMMA);
				}
			}
		}

		// If every caller pair was rejected, the clause is empty and no ordering is set. The
		// default orders are not used as a fallback in that case.
		if(!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK)){
			oZnMySystemTableExample.setOrderByClause(orderClause.toString());
		}

		// The start row is copied only when it is above ZERO and not after the end row. With start
		// 11 and end 10 the check fails, and neither bound is set.
		if (pZnMySystemTable.getsRowNum() > ZERO && pZnMySystemTable.getsRowNum() <= pZnMySystemTable.geteRowNum()){
			oZnMySystemTableExample.setsRowNum(pZnMySystemTable.getsRowNum());
		}
		// The end row follows its own test, so a start row at or below ZERO can leave only the end
		// bound set.
		if (pZnMySystemTable.geteRowNum() > ZERO && pZnMySystemTable.getsRowNum() <= pZnMySystemTable.geteRowNum()){
			oZnMySystemTableExample.seteRowNum(pZnMySystemTable.geteRowNum());
		}
		
		return oZnMySystemTableExample;
	}

	/**
	 * Changes and returns the same object. Each non-key field goes through fixNullEx with a null
	 * default, so fields it treats as unset become null. The id is left as it is.
	 */
	public ZnMySystemTable getUpdateSelective(ZnMySystemTable pZnMySystemTable) {

		pZnMySystemTable.setMysystemtablename(NabiValidator.fixNullEx(pZnMySystemTable.getMysystemtablename(), null));
		pZnMySystemTable.setMysystemtabletype(NabiValidator.fixNullEx(pZnMySystemTable.getMysystemtabletype(), null));
		pZnMySystemTable.setMysystemtabledesc(NabiValidator.fixNullEx(pZnMySystemTable.getMysystemtabledesc(), null));
		pZnMySystemTable.setIsused(NabiValidator.fixNullEx(pZnMySystemTable.getIsused(), null));

		return pZnMySystemTable;
	}

	/**
	 * True when fixNullEx maps the id to BLANK, which is the same test getDefaultSelective uses to
	 * skip the id column.
	 */
	public boolean isEmptyPk(ZnMySystemTable pZnMySystemTable) {

		String mysystemtableid = NabiValidator.fixNullEx(pZnMySystemTable.getMysystemtableid(), BLANK);
		if(mysystemtableid.equals(BLANK))
			return true;

		return false;
	}

	/**
	 * True only when all five fields are unset. With every field empty, getDefaultSelective would
	 * add no criteria at all.
	 */
	public boolean isEmpty(ZnMySystemTable pZnMySystemTable) {

		String mysystemtableid = NabiValidator.fixNullEx(pZnMySystemTable.getMysystemtableid(), BLANK);
		String mysystemtablename = NabiValidator.fixNullEx(pZnMySystemTable.getMysystemtablename(), BLANK);
		String mysystemtabletype = NabiValidator.fixNullEx(pZnMySystemTable.getMysystemtabletype(), BLANK);
		String mysystemtabledesc = NabiValidator.fixNullEx(pZnMySystemTable.getMysystemtabledesc(), BLANK);
		String isused = NabiValidator.fixNullEx(pZnMySystemTable.getIsused(), BLANK);

		if(mysystemtableid.equals(BLANK) && mysystemtablename.equals(BLANK) && mysystemtabletype.equals(BLANK) && mysystemtabledesc.equals(BLANK) && isused.equals(BLANK))
			return true;

		return false;
	}

	/**
	 * Gives a fresh object of operator codes for use as pFilter: id by equality, name and
	 * description by LIKE, and type and isused by IN. So type and isused values may hold several
	 * entries split on DEFAULT.
	 */
	public ZnMySystemTable getDefaultFilter() {

		ZnMySystemTable oFilter = new ZnMySystemTable();

		oFilter.setMysystemtableid(SubstituteQueries.EQUAL.string_type);
		oFilter.setMysystemtablename(SubstituteQueries.LIKE.string_type);
		oFilter.setMysystemtabletype(SubstituteQueries.IN.string_type);
		oFilter.setMysystemtabledesc(SubstituteQueries.LIKE.string_type);
		oFilter.setIsused(SubstituteQueries.IN.string_type);

		return oFilter;
	}

	/**
	 * Builds a new code object from the caller's pFilter. For each field, setFilter gets a
	 * fallback code and the caller's code. The fallbacks match getDefaultFilter, except that the
	 * id gets BLANK.
	 */
	public ZnMySystemTable getVariableFilter(ZnMySystemTable pFilter) {

		ZnMySystemTable oFilter = new ZnMySystemTable();

		// When the result is BLANK, getDefaultSelective reaches its final branch and still
		// compares the id by equality.
		oFilter.setMysystemtableid(NabiBindFilter.setFilter(BLANK, pFilter.getMysystemtableid()));
		oFilter.setMysystemtablename(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getMysystemtablename()));
		oFilter.setMysystemtabletype(NabiBindFilter.setFilter(SubstituteQueries.IN.string_type, pFilter.getMysystemtabletype()));
		oFilter.setMysystemtabledesc(NabiBindFilter.setFilter(SubstituteQueries.LIKE.string_type, pFilter.getMysystemtabledesc()));
		oFilter.setIsused(NabiBindFilter.setFilter(SubstituteQueries.IN.string_type, pFilter.getIsused()));

		return oFilter;
	}
}
