package com.talrarex.ecm.binder;

import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.util.NabiBindFilter;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnOrganServer;
import com.talrarex.ecm.vo.ZnOrganServerExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**************************************************************************
* Name        	: ZN_ORGAN_SERVER.BINDER<br>
* Korean Name 	: 조직 서버 매핑 테이블<br>
* Module(group)	: Ecm<br>
***************************************************************************/
@Service
public class ZnOrganServerBinder extends NabiExtends
{
	/**************************************************************************
	 * Binder getDefaultSelective<br>
	 * Builds the query conditions, ordering and paging for a list query from the given values and filters.
	 ***************************************************************************/
	public ZnOrganServerExample getDefaultSelective(ZnOrganServer pFilter, ZnOrganServer pZnOrganServer, String pAlias)
	{
		ZnOrganServerExample oZnOrganServerExample = new ZnOrganServerExample();
		String filter = BLANK;

		ZnOrganServerExample.Criteria criteria = oZnOrganServerExample.createCriteria();
		criteria.setAlias(NabiValidator.fixNullEx(pAlias, BLANK));

		// Set conditions only when the organ server id parameter is present
		if(!NabiValidator.fixNullEx(pZnOrganServer.getOrganserverid(), BLANK).equals(BLANK))
		{
			// Read filters for setting conditions
			filter = NabiValidator.fixNullEx(pFilter.getOrganserverid(), BLANK);
			// Each field takes exactly one condition chosen by its filter. An empty or
			// unrecognised filter falls through to the final else and becomes an equality test.
			// pFilter is read only for fields whose value is non-empty, so it is dereferenced only
			// then.
			if(filter.equals(SubstituteQueries.BETWEEN.string_type))
			{
				// In the case of a range-specific query, a condition is set by separating the starting value with the data. 
				String[] between = pZnOrganServer.getOrganserverid().split(DEFAULT);
				// BETWEEN needs the value to split on DEFAULT into at least two parts. The parts
				// at ZERO and ONE become the bounds and any further parts are ignored. With fewer
				// than two parts the index throws ArrayIndexOutOfBoundsException.
				criteria.andOrganserveridBetween(between[ZERO], between[ONE]);
			}
			else if(filter.equals(SubstituteQueries.EQUAL.string_type))
			{
				criteria.andOrganserveridEqualTo(pZnOrganServer.getOrganserverid());
			}
			else if(filter.equals(SubstituteQueries.IN.string_type))
			{
				// In case of a list query, the condition is set by separating the values by data.
				criteria.andOrganserveridIn(new ArrayList<String>(Arrays.asList(pZnOrganServer.getOrganserverid().split(DEFAULT))));
			}
			else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type))
			{
				criteria.andOrganserveridGreaterThan(pZnOrganServer.getOrganserverid());
			}
			else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type))
			{
				criteria.andOrganserveridGreaterThanOrEqualTo(pZnOrganServer.getOrganserverid());
			}
			else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type))
			{
				// This is reached only when the value is non-empty. The value's content is
				// ignored, so a caller must still send some non-empty value to get an IS NOT NULL
				// condition.
				criteria.andOrganserveridIsNotNull();
			}
			else if(filter.equals(SubstituteQueries.IS_NULL.string_type))
			{
				// Same as IS_NOT_NULL: a non-empty value is required only to enter this block, and
				// its content is not used.
				criteria.andOrganserveridIsNull();
			}
			else if(filter.equals(SubstituteQueries.LESS_THAN.string_type))
			{
				criteria.andOrganserveridLessThan(pZnOrganServer.getOrganserverid());
			}
			else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type))
			{
				criteria.andOrganserveridLessThanOrEqualTo(pZnOrganServer.getOrganserverid());
			}
			else if(filter.equals(SubstituteQueries.LIKE.string_type))
			{
				// PERCENT is added on both sides, so this is a contains match rather than a prefix
				// or exact match.
				criteria.andOrganserveridLike(PERCENT + pZnOrganServer.getOrganserverid() + PERCENT);
			}
			else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type))
			{
				String[] between = pZnOrganServer.getOrganserverid().split(DEFAULT);
				criteria.andOrganserveridNotBetween(between[ZERO], between[ONE]);
			}
			else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type))
			{
				criteria.andOrganserveridNotEqualTo(pZnOrganServer.getOrganserverid());
			}
			else if(filter.equals(SubstituteQueries.NOT_IN.string_type))
			{
				criteria.andOrganserveridNotIn(new ArrayList<String>(Arrays.asList(pZnOrganServer.getOrganserverid().split(DEFAULT))));
			}
			else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type))
			{
				criteria.andOrganserveridNotLike(PERCENT + pZnOrganServer.getOrganserverid() + PERCENT);
			}
			else
			{
				// The key value is default to the same condition.
				criteria.andOrganserveridEqualTo(pZnOrganServer.getOrganserverid());
			}
		}

		if(!NabiValidator.fixNullEx(pZnOrganServer.getStrcompanyid(), BLANK).equals(BLANK))
		{
			// Read filters for setting conditions
			filter = NabiValidator.fixNullEx(pFilter.getStrcompanyid(), BLANK);
			// Company id has no LIKE or NOT_LIKE branch, so those filters fall to the else branch
			// and become equality on the parsed number.
			if(filter.equals(SubstituteQueries.BETWEEN.string_type))
			{
				// In the case of a range-specific query, a condition is set by separating the starting value with the data. 
				String[] between = pZnOrganServer.getStrcompanyid().split(DEFAULT);
				// Each bound is parsed with new BigDecimal. A part that is not numeric throws
				// NumberFormatException, and so does a value split into fewer than two parts.
				criteria.andCompanyidBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			}
			else if(filter.equals(SubstituteQueries.EQUAL.string_type))
			{
				// The string form strcompanyid is parsed here because the condition is typed as
				// BigDecimal.
				criteria.andCompanyidEqualTo(new BigDecimal(pZnOrganServer.getStrcompanyid()));
			}
			else if(filter.equals(SubstituteQueries.IN.string_type))
			{
				// In case of a list query, the condition is set by separating the values by data.
				BigDecimal[] Companyid = NabiUtils.convertStringArrayToDecimalArray(pZnOrganServer.getStrcompanyid().split(DEFAULT));
				// When the conversion returns null, no IN condition is added, and company id
				// places no restriction on the query.
				if(Companyid != null)
				{
					criteria.andCompanyidIn(new ArrayList<BigDecimal>(Arrays.asList(Companyid)));	
				}
			}
			else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type))
			{
				criteria.andCompanyidGreaterThan(new BigDecimal(pZnOrganServer.getStrcompanyid()));
			}
			else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type))
			{
				criteria.andCompanyidGreaterThanOrEqualTo(new BigDecimal(pZnOrganServer.getStrcompanyid()));
			}
			else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type))
			{
				criteria.andCompanyidIsNotNull();
			}
			else if(filter.equals(SubstituteQueries.IS_NULL.string_type))
			{
				criteria.andCompanyidIsNull();
			}
			else if(filter.equals(SubstituteQueries.LESS_THAN.string_type))
			{
				criteria.andCompanyidLessThan(new BigDecimal(pZnOrganServer.getStrcompanyid()));
			}
			else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type))
			{
				criteria.andCompanyidLessThanOrEqualTo(new BigDecimal(pZnOrganServer.getStrcompanyid()));
			}
			else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type))
			{
				String[] between = pZnOrganServer.getStrcompanyid().split(DEFAULT);
				criteria.andCompanyidNotBetween(new BigDecimal(between[ZERO]), new BigDecimal(between[ONE]));
			}
			else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type))
			{
				criteria.andCompanyidNotEqualTo(new BigDecimal(pZnOrganServer.getStrcompanyid()));
			}
			else if(filter.equals(SubstituteQueries.NOT_IN.string_type))
			{
				BigDecimal[] Companyid = NabiUtils.convertStringArrayToDecimalArray(pZnOrganServer.getStrcompanyid().split(DEFAULT));
				// As with IN, a null conversion leaves company id unrestricted rather than
				// excluding anything.
				if(Companyid != null)
				{
					criteria.andCompanyidNotIn(new ArrayList<BigDecimal>(Arrays.asList(Companyid)));	
				}
			}
			else
			{
				// The key value is default to the same condition.
				criteria.andCompanyidEqualTo(new BigDecimal(pZnOrganServer.getStrcompanyid()));
			}
		}

		// Set conditions only when the object id parameter is present
		if(!NabiValidator.fixNullEx(pZnOrganServer.getObjectid(), BLANK).equals(BLANK))
		{
			// Read filters for setting conditions
			filter = NabiValidator.fixNullEx(pFilter.getObjectid(), BLANK);
			if(filter.equals(SubstituteQueries.BETWEEN.string_type))
			{
				// In the case of a range-specific query, a condition is set by separating the starting value with the data. 
				String[] between = pZnOrganServer.getObjectid().split(DEFAULT);
				criteria.andObjectidBetween(between[ZERO], between[ONE]);
			}
			else if(filter.equals(SubstituteQueries.EQUAL.string_type))
			{
				criteria.andObjectidEqualTo(pZnOrganServer.getObjectid());
			}
			else if(filter.equals(SubstituteQueries.IN.string_type))
			{
				// In case of a list query, the condition is set by separating the values by data.
				criteria.andObjectidIn(new ArrayList<String>(Arrays.asList(pZnOrganServer.getObjectid().split(DEFAULT))));
			}
			else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type))
			{
				criteria.andObjectidGreaterThan(pZnOrganServer.getObjectid());
			}
			else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type))
			{
				criteria.andObjectidGreaterThanOrEqualTo(pZnOrganServer.getObjectid());
			}
			else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type))
			{
				criteria.andObjectidIsNotNull();
			}
			else if(filter.equals(SubstituteQueries.IS_NULL.string_type))
			{
				criteria.andObjectidIsNull();
			}
			else if(filter.equals(SubstituteQueries.LESS_THAN.string_type))
			{
				criteria.andObjectidLessThan(pZnOrganServer.getObjectid());
			}
			else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type))
			{
				criteria.andObjectidLessThanOrEqualTo(pZnOrganServer.getObjectid());
			}
			else if(filter.equals(SubstituteQueries.LIKE.string_type))
			{
				criteria.andObjectidLike(PERCENT + pZnOrganServer.getObjectid() + PERCENT);
			}
			else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type))
			{
				String[] between = pZnOrganServer.getObjectid().split(DEFAULT);
				criteria.andObjectidNotBetween(between[ZERO], between[ONE]);
			}
			else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type))
			{
				criteria.andObjectidNotEqualTo(pZnOrganServer.getObjectid());
			}
			else if(filter.equals(SubstituteQueries.NOT_IN.string_type))
			{
				criteria.andObjectidNotIn(new ArrayList<String>(Arrays.asList(pZnOrganServer.getObjectid().split(DEFAULT))));
			}
			else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type))
			{
				criteria.andObjectidNotLike(PERCENT + pZnOrganServer.getObjectid() + PERCENT);
			}
			else
			{
				// The key value is default to the same condition.
				criteria.andObjectidEqualTo(pZnOrganServer.getObjectid());
			}
		}

		// Set conditions only when the server id parameter is present
		if(!NabiValidator.fixNullEx(pZnOrganServer.getServerid(), BLANK).equals(BLANK))
		{
			// Read filters for setting conditions
			filter = NabiValidator.fixNullEx(pFilter.getServerid(), BLANK);
			if(filter.equals(SubstituteQueries.BETWEEN.string_type))
			{
				// In the case of a range-specific query, a condition is set by separating the starting value with the data. 
				String[] between = pZnOrganServer.getServerid().split(DEFAULT);
				criteria.andServeridBetween(between[ZERO], between[ONE]);
			}
			else if(filter.equals(SubstituteQueries.EQUAL.string_type))
			{
				criteria.andServeridEqualTo(pZnOrganServer.getServerid());
			}
			else if(filter.equals(SubstituteQueries.IN.string_type))
			{
				// In case of a list query, the condition is set by separating the values by data.
				criteria.andServeridIn(new ArrayList<String>(Arrays.asList(pZnOrganServer.getServerid().split(DEFAULT))));
			}
			else if(filter.equals(SubstituteQueries.GREATER_THAN.string_type))
			{
				criteria.andServeridGreaterThan(pZnOrganServer.getServerid());
			}
			else if(filter.equals(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type))
			{
				criteria.andServeridGreaterThanOrEqualTo(pZnOrganServer.getServerid());
			}
			else if(filter.equals(SubstituteQueries.IS_NOT_NULL.string_type))
			{
				criteria.andServeridIsNotNull();
			}
			else if(filter.equals(SubstituteQueries.IS_NULL.string_type))
			{
				criteria.andServeridIsNull();
			}
			else if(filter.equals(SubstituteQueries.LESS_THAN.string_type))
			{
				criteria.andServeridLessThan(pZnOrganServer.getServerid());
			}
			else if(filter.equals(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type))
			{
				criteria.andServeridLessThanOrEqualTo(pZnOrganServer.getServerid());
			}
			else if(filter.equals(SubstituteQueries.LIKE.string_type))
			{
				criteria.andServeridLike(PERCENT + pZnOrganServer.getServerid() + PERCENT);
			}
			else if(filter.equals(SubstituteQueries.NOT_BETWEEN.string_type))
			{
				String[] between = pZnOrganServer.getServerid().split(DEFAULT);
				criteria.andServeridNotBetween(between[ZERO], between[ONE]);
			}
			else if(filter.equals(SubstituteQueries.NOT_EQUAL.string_type))
			{
				criteria.andServeridNotEqualTo(pZnOrganServer.getServerid());
			}
			else if(filter.equals(SubstituteQueries.NOT_IN.string_type))
			{
				criteria.andServeridNotIn(new ArrayList<String>(Arrays.asList(pZnOrganServer.getServerid().split(DEFAULT))));
			}
			else if(filter.equals(SubstituteQueries.NOT_LIKE.string_type))
			{
				criteria.andServeridNotLike(PERCENT + pZnOrganServer.getServerid() + PERCENT);
			}
			else
			{
				// The key value is default to the same condition.
				criteria.andServeridEqualTo(pZnOrganServer.getServerid());
			}
		}

		// Ordering conditions set
		StringBuffer orderClause = new StringBuffer();
		if(pZnOrganServer.getOrderField() != null &&  pZnOrganServer.getOrder() != null)
		{
			// Order fields and directions are paired by index. getOrder() must be at least as long
			// as getOrderField().
			for(int i = 0; i < pZnOrganServer.getOrderField().length; i ++)
			{
				if(!NabiValidator.isSafeOrder(pZnOrganServer.getOrderField()[i], pZnOrganServer.getOrder()[i]))
				{
					// A pair that fails isSafeOrder is dropped, not replaced with a default.
					continue;
				}
				// The comma is written only before a kept pair that follows another, so dropped
				// pairs leave no leading or doubled commas.
				if(orderClause.length() > 0)
				{
					orderClause.append(COMMA);
				}
				// Append fields and conditions by sorting the properties. 
				orderClause.append(pZnOrganServer.getOrderField()[i]);
				orderClause.append(SPACE);
				orderClause.append(pZnOrganServer.getOrder()[i]);
			}
		}
		else
		{	
			// If the user requested no ordering, the default ordering is used
			for (int i = 0; i < SubstituteOrders.ZnOrganServer_Default.orders.length; i++)
			{
				// Each default entry is a pair: the field at ZERO and the direction at ONE.
				orderClause.append(SubstituteOrders.ZnOrganServer_Default.orders[i][ZERO]); // To add a field
				orderClause.append(SPACE);
				orderClause.append(SubstituteOrders.ZnOrganServer_Default.orders[i][ONE]); // Add asc or desc

				// A comma follows every entry except the last, so a single entry yields no comma.
				if(i < SubstituteOrders.ZnOrganServer_Default.orders.length - 1) // 필드가 한개있을 경우 보다 큰경우
				{
					orderClause.append(COMMA); // Insert multiple sorts by comma (,)
				}
			}
		}

		//The order is set only if a condition is present
		if(!NabiValidator.fixNullEx(orderClause.toString(), BLANK).equals(BLANK))
		{
			// This is skipped when every requested pair was dropped. The default ordering is used
			// only when the field or order array is null, not when filtering leaves the clause
			// empty.
			oZnOrganServerExample.setOrderByClause(orderClause.toString());
		}

		// Set the start row only if it is positive and not past the end row
		if(pZnOrganServer.getsRowNum() > ZERO && pZnOrganServer.getsRowNum() <= pZnOrganServer.geteRowNum())
		{
			// Both row bounds require start not past end. If start exceeds end, neither is set and
			// the query is unpaged.
			oZnOrganServerExample.setsRowNum(pZnOrganServer.getsRowNum());
		}

		// Set the end row only if it is positive and not before the start row
		if(pZnOrganServer.geteRowNum() > ZERO && pZnOrganServer.getsRowNum() <= pZnOrganServer.geteRowNum())
		{
			// The end row can be set on its own when the start row is not above ZERO, which limits
			// only the upper bound.
			oZnOrganServerExample.seteRowNum(pZnOrganServer.geteRowNum());
		}

		return oZnOrganServerExample;
	}
	
	/**************************************************************************
	 * Binder getUpdateSelective<br>
	 * Prepares the item for a selective update.
	 ***************************************************************************/	
	public ZnOrganServer getUpdateSelective(ZnOrganServer pZnOrganServer)
	{
		// Only server id and object id pass through fixNullEx with a null fallback. The key and
		// company id are left as given, and the same instance is changed and returned.
		pZnOrganServer.setServerid(NabiValidator.fixNullEx(pZnOrganServer.getServerid(), null));
		pZnOrganServer.setObjectid(NabiValidator.fixNullEx(pZnOrganServer.getObjectid(), null));
		
		return pZnOrganServer;
	}
	
	/**************************************************************************
	 * Binder getExistSelective<br>
	 * Prepares the item for an existence check.
	 ***************************************************************************/	
	public ZnOrganServer getExistSelective(ZnOrganServer pZnOrganServer)
	{
		pZnOrganServer.setCompanyid(pZnOrganServer.getCompanyid());
		// Server id and object id get the same fixNullEx treatment as in getUpdateSelective, and
		// the passed instance is returned.
		pZnOrganServer.setServerid(NabiValidator.fixNullEx(pZnOrganServer.getServerid(), null));
		pZnOrganServer.setObjectid(NabiValidator.fixNullEx(pZnOrganServer.getObjectid(), null));

		return pZnOrganServer;
	}

	/**************************************************************************
	 * Binder isEmptyPk<br>
	 * Checks whether the primary key is empty.
	 ***************************************************************************/	
	public boolean isEmptyPk(ZnOrganServer pZnOrganServer)
	{
		// The primary key is organserverid alone. Company, server and object id play no part here.
		if(NabiValidator.fixNullEx(pZnOrganServer.getOrganserverid(), BLANK).equals(BLANK))
		{
			return true;
		}

		return false;
	}

	/**************************************************************************
	 * Binder isEmpty<br>
	 * Validating whether the following items are empty
	 ***************************************************************************/
	public boolean isEmpty(ZnOrganServer pZnOrganServer)
	{
		// Returns true only when all three of server id, object id and company id are empty.
		// organserverid is not checked, so an item holding only its key still counts as empty.
		if(NabiValidator.fixNullEx(pZnOrganServer.getServerid(), BLANK).equals(BLANK)
		&& NabiValidator.fixNullEx(pZnOrganServer.getObjectid(), BLANK).equals(BLANK)
		&& NabiValidator.fixNullEx(pZnOrganServer.getStrcompanyid(), BLANK).equals(BLANK)
		)
		{
			return true;
		}

		return false;
	}

	/**************************************************************************
	 * Binder getDefaultFilter<br>
	 * Default Filter 
	 ***************************************************************************/	
	public ZnOrganServer getDefaultFilter()
	{
		ZnOrganServer oFilter = new ZnOrganServer();

		// Every field defaults to EQUAL, the same condition getDefaultSelective applies when a
		// filter is missing or unrecognised.
		oFilter.setOrganserverid(SubstituteQueries.EQUAL.string_type);
		oFilter.setStrcompanyid(SubstituteQueries.EQUAL.string_type);
		oFilter.setServerid(SubstituteQueries.EQUAL.string_type);
		oFilter.setObjectid(SubstituteQueries.EQUAL.string_type);		

		return oFilter;
	}

	/**************************************************************************
	 * Binder getVariableFilter<br>
	 * Apply filter (include null)
	 ***************************************************************************/
	public ZnOrganServer getVariableFilter(ZnOrganServer pFilter)
	{
		ZnOrganServer oFilter = new ZnOrganServer();

		// A new filter object is built, and only these four fields are copied through
		// NabiBindFilter.setFilter. Ordering and row fields keep whatever a fresh ZnOrganServer
		// holds.
		oFilter.setOrganserverid(NabiBindFilter.setFilter(BLANK, pFilter.getOrganserverid()));
		oFilter.setStrcompanyid(NabiBindFilter.setFilter(BLANK, pFilter.getStrcompanyid()));
		oFilter.setServerid(NabiBindFilter.setFilter(BLANK, pFilter.getServerid()));
		oFilter.setObjectid(NabiBindFilter.setFilter(BLANK, pFilter.getObjectid()));		

		return oFilter;
	}	
}
