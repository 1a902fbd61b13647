package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnDept;
import com.talrarex.ecm.vo.ZnDeptExample;
import com.talrarex.ecm.vo.ZnDeptResult;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * Extension to the department mapper for queries beyond the generated set. It declares no parent
 * interface, so it has none of the basic CRUD methods. Each method binds by name to a statement in
 * the mapping XML.
 */
public interface ZnDeptMapperExt {
        /**
         * The correct selection statement is "select substr(column) where xx = xx&&xx= xx"
         * @param example
         */
        String existOrNot(ZnDeptExample example);

        BigDecimal selectNextPriority(ZnDeptExample example);

        /**
         * Parameters arrive as a loose map, so the key names must match the ones the mapping
         * statement reads.
         */
        int dropPriority(Map<String, Object> map);

        int risePriority(Map<String, Object> map);

        List<ZnDeptResult> selectPageByExample(ZnDeptExample example);


        /**
	 * upward recursive query organization
	 */
	List<ZnDept> selectDeptUpward(ZnDept dept);

	/**Downward recursive query organization
	 * 
	 */
	List<ZnDept> selectDeptDownward(ZnDept dept);

	// batch insert departments
	 int insertBatch(Map<String, Object> map);
}
