/*
 * Renders audit-trace and monitoring lists as an .xls workbook for a Spring MVC Excel view.
 * buildExcelDocument reads the "excelMap" entry of the model, and its "mode" string selects at
 * most one of seven builders. Each builder reads "excelList", "filename" and "sheetname" from that
 * same map and hands the built file name to NabiExcelUtil.setDisposition. It then creates three
 * cell styles and one sheet, and writes a merged title in row 0, headers in row 2 and one data row
 * per list element from row 3 on. The four trace builders write six text columns, the last being a
 * label looked up in SubstituteTypes. The three monitoring builders write ten count columns, and
 * the department builder adds a row total computed by sumCounts.
 */
package com.talrarex.ecm.view;

import com.talrarex.ecm.enums.SubstituteTypes;
import com.talrarex.ecm.util.NabiDateUtil;
import com.talrarex.ecm.util.NabiExcelUtil;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnMonitoringResult;
import com.talrarex.ecm.vo.ZnSystemTrace;
import com.talrarex.ecm.vo.ZnWorkplaceTrace;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.hssf.util.Region;
import org.springframework.web.servlet.view.document.AbstractExcelView;

/**
 * Spring's AbstractExcelView supplies the HSSFWorkbook and calls buildExcelDocument. Its inherited
 * getCell helper creates the row and cell if they are absent, and setText stores a string value.
 * That is why every cell here is reached through getCell instead of by creating rows directly.
 */
public class ZnExcelView extends AbstractExcelView {

	/**
	 * Every builder receives the same excelMap, model, workbook, request and response. A mode that
	 * matches no branch returns without creating a sheet or calling setDisposition.
	 */
	protected void buildExcelDocument(Map model, HSSFWorkbook wb, HttpServletRequest req, HttpServletResponse resp) throws Exception {

		// The controller must put a map under "excelMap". If it is absent, map is null and the
		// next line throws a NullPointerException.
		Map<String, Object> map = (Map<String, Object>)model.get("excelMap");

		// String.valueOf turns a missing "mode" into the text "null" before fixNull sees it. The
		// comparisons below are exact and case-sensitive, so "companyTrace" with a lower-case c
		// selects no builder and nothing is written.
		String mode = NabiValidator.fixNull(String.valueOf(map.get("mode")));

		// Each branch passes the whole excelMap along, so the chosen builder reads its own list,
		// file name and sheet name from it.
		if( mode.equals("ServiceTrace") ){
			makeExcelServiceTrace(map, model, wb, req, resp);
		}else if( mode.equals("CompanyTrace") ){
			makeExcelCompanyTrace(map, model, wb, req, resp);
		}else if( mode.equals("WorkplaceTrace") ){
			makeExcelWorkplaceTrace(map, model, wb, req, resp);
		}else if( mode.equals("OrganTrace") ){
			makeExcelOrganTrace(map, model, wb, req, resp);
		}else if( mode.equals("CompanyMonitoring") ){
			makeExcelCompanyMonitoring(map, model, wb, req, resp);
		}else if( mode.equals("WorkplaceMonitoring") ){
			makeExcelWorkplaceMonitoring(map, model, wb, req, resp);
		}else if( mode.equals("OrganMonitoring") ){
			makeExcelOrganMonitoring(map, model, wb, req, resp);
		}

	}

	/**
	 * Builds the company audit sheet: a title merged across columns 0 to 5, six headers in row 2
	 * and one row per trace. The list may mix ZnWorkplaceTrace and ZnSystemTrace elements, and
	 * both types map the same six getters to the same six columns, so the reader cannot tell them
	 * apart in the sheet.
	 */
	@SuppressWarnings("deprecation")
	public void makeExcelCompanyTrace(Map map, Map model, HSSFWorkbook wb, HttpServletRequest req, HttpServletResponse resp) throws Exception{

		HSSFCell cell = null;

		// excelList must be present: a null list fails at size() below. An empty list yields a
		// sheet with only the title and headers.
		List<Object> excelList = (List<Object>)map.get("excelList");

		// The download name is the "filename" value, then NabiDateUtil.getCurrentTime2(), then
		// ".xls". Two exports of the same list therefore get different names whenever that time
		// text differs. A missing "filename" reaches fixNull as the text "null".
		String filename = NabiValidator.fixNull(String.valueOf(map.get("filename"))) + NabiDateUtil.getCurrentTime2() + ".xls";
		// A missing key reaches fixNullEx as the text "null", and "DATA" is the fallback handed to
		// fixNullEx.
		String sheetname = NabiValidator.fixNullEx(String.valueOf(map.get("sheetname")),"DATA");

		// Called before any cell is written. It receives the built file name together with the
		// request and response.
		NabiExcelUtil.setDisposition(filename, req, resp);

		// 타이틀 셀스타일 설정
		HSSFCellStyle titleStyle = NabiExcelUtil.getTitleCellStyle(wb);

		// 헤더 셀스타일 설정
		HSSFCellStyle headerStyle = NabiExcelUtil.getHeaderCellStyle(wb);

		// 바디 셀스타일 설정
		HSSFCellStyle bodyStyle = NabiExcelUtil.getBodyCellStyle(wb);

		// 워크시트 생성
		HSSFSheet sheet = wb.createSheet(sheetname);

		//기본 컬럼 너비 설정
		sheet.setDefaultColumnWidth((short)5);

		//타이틀 설정
		Region region = new Region(0, (short)0, 0, (short)5);
		// Region takes row-from, column-from, row-to, column-to, so the title spans row 0 across
		// columns 0 to 5, matching the six header columns below. Row 1 is never written and stays
		// empty as a spacer.
		sheet.addMergedRegion(region);
		// The title text and style go on the top-left cell of the merged block, because that
		// cell's content is what the merged region displays.
		cell = getCell(sheet, 0, 0);
		setText(cell, "감사이력(기업관리)");
		cell.setCellStyle(titleStyle);

		//헤더 설정
		cell = getCell(sheet, 2, 0);
		// Headers sit in row 2. setColumnWidth counts in 1/256 of a character, so 2000 is about
		// 7.8 characters, 16000 about 62 for the content column, and 7000 about 27 for the time
		// column.
		setText(cell, "번호");
		cell.setCellStyle(headerStyle);
		//첫번째 컬럼 너비 설정
		sheet.setColumnWidth((short)0, (short)2000);

		//헤더 설정
		cell = getCell(sheet, 2, 1);
		setText(cell, "작업내용");
		cell.setCellStyle(headerStyle);
		//컬럼 너비 설정
		sheet.setColumnWidth((short)1, (short)16000);

		//헤더 설정
		cell = getCell(sheet, 2, 2);
		setText(cell, "이름");
		cell.setCellStyle(headerStyle);
		//컬럼 너비 설정
		sheet.setColumnWidth((short)2, (short)4000);

		//헤더 설정
		cell = getCell(sheet, 2, 3);
		setText(cell, "작성시간");
		cell.setCellStyle(headerStyle);
		//컬럼 너비 설정
		sheet.setColumnWidth((short)3, (short)7000);

		//헤더 설정
		cell = getCell(sheet, 2, 4);
		setText(cell, "연결주소");
		cell.setCellStyle(headerStyle);
		//컬럼 너비 설정
		sheet.setColumnWidth((short)4, (short)4000);

		//헤더 설정
		cell = getCell(sheet, 2, 5);
		// The last column holds a readable label derived from the handle type, not the raw type
		// code stored on the record.
		setText(cell, "작업상태");
		cell.setCellStyle(headerStyle);
		//컬럼 너비 설정
		sheet.setColumnWidth((short)5, (short)4000);

		// isVO is true only when the first element is a ZnWorkplaceTrace or a ZnSystemTrace, since
		// each assignment below repeats the test that just passed. If the first element is of any
		// other type, the loop writes no data rows at all.
		boolean isVO = false;

		if( excelList.size() > 0 ){

			if( excelList.get(0) instanceof ZnWorkplaceTrace ){
				isVO = excelList.get(0) instanceof ZnWorkplaceTrace;
			}else if( excelList.get(0) instanceof ZnSystemTrace ){
				isVO = excelList.get(0) instanceof ZnSystemTrace;
			}

		}

		//데이터 설정
		for( int i = 0; i <  excelList.size(); i++ ){

			// Once isVO holds, each element is tested again, so a later element of another type
			// writes no cells while its index still advances. For a list of workplace, other,
			// system, rows 3 and 5 are filled and numbered "1" and "3", and row 4 stays blank.
			if( isVO ){

				if( excelList.get(i) instanceof ZnWorkplaceTrace ){

					ZnWorkplaceTrace dataSet = (ZnWorkplaceTrace)excelList.get(i);

					cell = getCell(sheet, 3+i, 0);
					// Data rows start at index 3 to sit under the header row, and the number
					// column shows i+1. The element at i=2 therefore lands in row index 5 and
					// shows "3".
					setText(cell, String.valueOf(i+1));
					cell.setCellStyle(bodyStyle);

					cell = getCell(sheet, 3+i, 1);
					// Columns 1 to 4 take content, handler name, handled time and IP address in
					// that order. Each value passes through fixNullEx with "" as its default
					// before setText.
					setText(cell, NabiValidator.fixNullEx(dataSet.getContent(),""));
					cell.setCellStyle(bodyStyle);

					cell = getCell(sheet, 3+i, 2);
					setText(cell, NabiValidator.fixNullEx(dataSet.getHandlername(),""));
					cell.setCellStyle(bodyStyle);

					cell = getCell(sheet, 3+i, 3);
					setText(cell, NabiValidator.fixNullEx(dataSet.getWhenhandled(),""));
					cell.setCellStyle(bodyStyle);

					cell = getCell(sheet, 3+i, 4);
					setText(cell, NabiValidator.fixNullEx(dataSet.getIpaddress(),""));
					cell.setCellStyle(bodyStyle);

					// handletypenm starts empty, so a handle type matching none of the six
					// SubstituteTypes codes leaves the status cell blank rather than showing the
					// raw code.
					String handletypenm = "";
					// The handle type is compared with each constant's type field in turn, and the
					// first match supplies that constant's comment as the label. The order of
					// checks matters only if two constants share a type value.
					if( NabiValidator.fixNullEx(dataSet.getHandletype(),"").equals(SubstituteTypes.HANDLETYPE_CREATE.type) ){
						handletypenm = SubstituteTypes.HANDLETYPE_CREATE.comment;
					}else if( NabiValidator.fixNullEx(dataSet.getHandletype(),"").equals(SubstituteTypes.HANDLETYPE_READ.type) ){
						handletypenm = SubstituteTypes.HANDLETYPE_READ.comment;
					}else if( NabiValidator.fixNullEx(dataSet.getHandletype(),"").equals(SubstituteTypes.HANDLETYPE_UPDATE.type) ){
						handletypenm = SubstituteTypes.HANDLETYPE_UPDATE.comment;
					}else if( NabiValidator.fixNullEx(dataSet.getHandletype(),"").equals(SubstituteTypes.HANDLETYPE_DELETE.type) ){
						handletypenm = SubstituteTypes.HANDLETYPE_DELETE.comment;
					}else if( NabiValidator.fixNullEx(dataSet.getHandletype(),"").equals(SubstituteTypes.HANDLETYPE_MOVE.type) ){
						handletypenm = SubstituteTypes.HANDLETYPE_MOVE.comment;
					}else if( NabiValidator.fixNullEx(dataSet.getHandletype(),"").equals(SubstituteTypes.HANDLETYPE_COPY.type) ){
						handletypenm = SubstituteTypes.HANDLETYPE_COPY.comment;
					}

					// The status cell is written and styled even when the label is empty, so every
					// data row carries all six bordered columns.
					cell = getCell(sheet, 3+i, 5);
					setText(cell, handletypenm);
					cell.setCellStyle(bodyStyle);

				}else if( excelList.get(i) instanceof ZnSystemTrace ){

					// Same mapping as the workplace branch, field for field, so system and
					// workplace records produce identical column contents.
					ZnSystemTrace dataSet = (ZnSystemTrace)excelList.get(i);

					cell = getCell(sheet, 3+i, 0);
					setText(cell, String.valueOf(i+1));
					cell.setCellStyle(bodyStyle);

					cell = getCell(sheet, 3+i, 1);
					setText(cell, NabiValidator.fixNullEx(dataSet.getContent(),""));
					cell.setCellStyle(bodyStyle);

					cell = getCell(sheet, 3+i, 2);
					setText(cell, NabiValidator.fixNullEx(dataSet.getHandlername(),""));
					cell.setCellStyle(bodyStyle);

					cell = getCell(sheet, 3+i, 3);
					setText(cell, NabiValidator.fixNullEx(dataSet.getWhenhandled(),""));
					cell.setCellStyle(bodyStyle);

					cell = getCell(sheet, 3+i, 4);
					setText(cell, NabiValidator.fixNullEx(dataSet.getIpaddress(),""));
					cell.setCellStyle(bodyStyle);

					// The same six-way lookup as above; an unmatched type again yields an empty
					// label.
					String handletypenm = "";
					if( NabiValidator.fixNullEx(dataSet.getHandletype(),"").equals(SubstituteTypes.HANDLETYPE_CREATE.type) ){
						handletypenm = SubstituteTypes.HANDLETYPE_CREATE.comment;
					}else if( NabiValidator.fixNullEx(dataSet.getHandletype(),"").equals(SubstituteTypes.HANDLETYPE_READ.type) ){
						handletypenm = SubstituteTypes.HANDLETYPE_READ.comment;
					}else if( NabiValidator.fixNullEx(dataSet.getHandletype(),"").equals(SubstituteTypes.HANDLETYPE_UPDATE.type) ){
						handletypenm = SubstituteTypes.HANDLETYPE_UPDATE.comment;
					}else if( NabiValidator.fixNullEx(dataSet.getHandletype(),"").equals(SubstituteTypes.HANDLETYPE_DELETE.type) ){
						handletypenm = SubstituteTypes.HANDLETYPE_DELETE.comment;
					}else if( NabiValidator.fixNullEx(dataSet.getHandletype(),"").equals(SubstituteTypes.HANDLETYPE_MOVE.type) ){
						handletypenm = SubstituteTypes.HANDLETYPE_MOVE.comment;
					}else if( NabiValidator.fixNullEx(dataSet.getHandletype(),"").equals(SubstituteTypes.HANDLETYPE_COPY.type) ){
						handletypenm = SubstituteTypes.HANDLETYPE_COPY.comment;
					}

					cell = getCell(sheet, 3+i, 5);
					setText(cell, handletypenm);
					cell.setCellStyle(bodyStyle);

				}

			}

		}

	}

	/**
	 * Builds the service audit sheet with the same title span, headers and column widths as
	 * makeExcelCompanyTrace. It accepts only ZnSystemTrace elements.
	 */
	@SuppressWarnings("deprecation")
	public void makeExcelServiceTrace(Map map, Map model, HSSFWorkbook wb, HttpServletRequest req, HttpServletResponse resp) throws Exception{

		HSSFCell cell = null;

		List<Object> excelList = (List<Object>)map.get("excelList");

		// The file name is built the same way as in the other builders: the "filename" value, the
		// current time text, then ".xls".
		String filename = NabiValidator.fixNull(String.valueOf(map.get("filename"))) + NabiDateUtil.getCurrentTime2() + ".xls";
		String sheetname = NabiValidator.fixNullEx(String.valueOf(map.get("sheetname")),"DATA");

		NabiExcelUtil.setDisposition(filename, req, resp);

		// 타이틀 셀스타일 설정
		HSSFCellStyle titleStyle = NabiExcelUtil.getTitleCellStyle(wb);

		// 헤더 셀스타일 설정
		HSSFCellStyle headerStyle = NabiExcelUtil.getHeaderCellStyle(wb);

		// 바디 셀스타일 설정
		HSSFCellStyle bodyStyle = NabiExcelUtil.getBodyCellStyle(wb);

		// 워크시트 생성
		HSSFSheet sheet = wb.createSheet(sheetname);

		//기본 컬럼 너비 설정
		sheet.setDefaultColumnWidth((short)5);

		//타이틀 설정
		Region region = new Region(0, (short)0, 0, (short)5);
		// The title again spans columns 0 to 5 of row 0, matching the six headers written in row
		// 2.
		sheet.addMergedRegion(region);
		cell = getCell(sheet, 0, 0);
		setText(cell, "감사이력(서비스관리)");
		cell.setCellStyle(titleStyle);

		//헤더 설정
		cell = getCell(sheet, 2, 0);
		// The header texts and widths must stay in step with the six cells each data row writes,
		// or headers and values drift apart.
		setText(cell, "번호");
		cell.setCellStyle(headerStyle);
		//첫번째 컬럼 너비 설정
		sheet.setColumnWidth((short)0, (short)2000);

		//헤더 설정
		cell = getCell(sheet, 2, 1);
		setText(cell, "작업내용");
		cell.setCellStyle(headerStyle);
		//컬럼 너비 설정
		sheet.setColumnWidth((short)1, (short)16000);

		//헤더 설정
		cell = getCell(sheet, 2, 2);
		setText(cell, "이름");
		cell.setCellStyle(headerStyle);
		//컬럼 너비 설정
		sheet.setColumnWidth((short)2, (short)4000);

		//헤더 설정
		cell = getCell(sheet, 2, 3);
		setText(cell, "작성시간");
		cell.setCellStyle(headerStyle);
		//컬럼 너비 설정
		sheet.setColumnWidth((short)3, (short)7000);

		//헤더 설정
		cell = getCell(sheet, 2, 4);
		setText(cell, "연결주소");
		cell.setCellStyle(headerStyle);
		//컬럼 너비 설정
		sheet.setColumnWidth((short)4, (short)4000);

		//헤더 설정
		cell = getCell(sheet, 2, 5);
		setText(cell, "작업상태");
		cell.setCellStyle(headerStyle);
		//컬럼 너비 설정
		sheet.setColumnWidth((short)5, (short)4000);

		boolean isVO = false;

		if( excelList.size() > 0 ){

			// Only the first element's type is checked. Each later element is then cast directly
			// to ZnSystemTrace, so the whole list must hold that type or the cast throws
			// ClassCastException.
			isVO = excelList.get(0) instanceof ZnSystemTrace;

		}

		//데이터 설정
		for( int i = 0; i <  excelList.size(); i++ ){

			if( isVO ){

				ZnSystemTrace dataSet = (ZnSystemTrace)excelList.get(i);

				cell = getCell(sheet, 3+i, 0);
				// The row index is 3+i and the displayed number i+1, so the first trace goes to
				// row 3 as "1".
				setText(cell, String.valueOf(i+1));
				cell.setCellStyle(bodyStyle);

				cell = getCell(sheet, 3+i, 1);
				// Content, handler name, handled time and IP address fill columns 1 to 4, each
				// passed through fixNullEx with "" as its default.
				setText(cell, NabiValidator.fixNullEx(dataSet.getContent(),""));
				cell.setCellStyle(bodyStyle);

				cell = getCell(sheet, 3+i, 2);
				setText(cell, NabiValidator.fixNullEx(dataSet.getHandlername(),""));
				cell.setCellStyle(bodyStyle);

				cell = getCell(sheet, 3+i, 3);
				setText(cell, NabiValidator.fixNullEx(dataSet.getWhenhandled(),""));
				cell.setCellStyle(bodyStyle);

				cell = getCell(sheet, 3+i, 4);
				setText(cell, NabiValidator.fixNullEx(dataSet.getIpaddress(),""));
				cell.setCellStyle(bodyStyle);

				// The same six-way lookup as the other trace builders. An unmatched or empty
				// handle type leaves the status blank.
				String handletypenm = "";
				if( NabiValidator.fixNullEx(dataSet.getHandletype(),"").equals(SubstituteTypes.HANDLETYPE_CREATE.type) ){
					handletypenm = SubstituteTypes.HANDLETYPE_CREATE.comment;
				}else if( NabiValidator.fixNullEx(dataSet.getHandletype(),"").equals(SubstituteTypes.HANDLETYPE_READ.type) ){
					handletypenm = SubstituteTypes.HANDLETYPE_READ.comment;
				}else if( NabiValidator.fixNullEx(dataSet.getHandletype(),"").equals(SubstituteTypes.HANDLETYPE_UPDATE.type) ){
					handletypenm = SubstituteTypes.HANDLETYPE_UPDATE.comment;
				}else if( NabiValidator.fixNullEx(dataSet.getHandletype(),"").equals(SubstituteTypes.HANDLETYPE_DELETE.type) ){
					handletypenm = SubstituteTypes.HANDLETYPE_DELETE.comment;
				}else if( NabiValidator.fixNullEx(dataSet.getHandletype(),"").equals(SubstituteTypes.HANDLETYPE_MOVE.type) ){
					handletypenm = SubstituteTypes.HANDLETYPE_MOVE.comment;
				}else if( NabiValidator.fixNullEx(dataSet.getHandletype(),"").equals(SubstituteTypes.HANDLETYPE_COPY.type) ){
					handletypenm = SubstituteTypes.HANDLETYPE_COPY.comment;
				}

				cell = getCell(sheet, 3+i, 5);
				setText(cell, handletypenm);
				cell.setCellStyle(bodyStyle);

			}

		}

	}

	/**
	 * Builds the document-box audit sheet. Apart from its title text it follows
	 * makeExcelCompanyTrace step for step, including the per-row type test that allows mixed
	 * ZnWorkplaceTrace and ZnSystemTrace lists.
	 */
	@SuppressWarnings("deprecation")
	public void makeExcelWorkplaceTrace(Map map, Map model, HSSFWorkbook wb, HttpServletRequest req, HttpServletResponse resp) throws Exception{

		HSSFCell cell = null;

		List<Object> excelList = (List<Object>)map.get("excelList");

		String filename = NabiValidator.fixNull(String.valueOf(map.get("filename"))) + NabiDateUtil.getCurrentTime2() + ".xls";
		// Without a "sheetname" entry, the text "null" is what fixNullEx receives together with
		// its "DATA" fallback.
		String sheetname = NabiValidator.fixNullEx(String.valueOf(map.get("sheetname")),"DATA");

		NabiExcelUtil.setDisposition(filename, req, resp);

		// 타이틀 셀스타일 설정
		HSSFCellStyle titleStyle = NabiExcelUtil.getTitleCellStyle(wb);

		// 헤더 셀스타일 설정
		HSSFCellStyle headerStyle = NabiExcelUtil.getHeaderCellStyle(wb);

		// 바디 셀스타일 설정
		HSSFCellStyle bodyStyle = NabiExcelUtil.getBodyCellStyle(wb);

		// 워크시트 생성
		HSSFSheet sheet = wb.createSheet(sheetname);

		//기본 컬럼 너비 설정
		sheet.setDefaultColumnWidth((short)5);

		//타이틀 설정
		Region region = new Region(0, (short)0, 0, (short)5);
		// The merge covers row 0, columns 0 to 5, and the title is written into its top-left cell.
		sheet.addMergedRegion(region);
		cell = getCell(sheet, 0, 0);
		setText(cell, "감사이력(문서함관리)");
		cell.setCellStyle(titleStyle);

		//헤더 설정
		cell = getCell(sheet, 2, 0);
		setText(cell, "번호");
		cell.setCellStyle(headerStyle);
		//첫번째 컬럼 너비 설정
		sheet.setColumnWidth((short)0, (short)2000);

		//헤더 설정
		cell = getCell(sheet, 2, 1);
		setText(cell, "작업내용");
		cell.setCellStyle(headerStyle);
		//컬럼 너비 설정
		sheet.setColumnWidth((short)1, (short)16000);

		//헤더 설정
		cell = getCell(sheet, 2, 2);
		setText(cell, "이름");
		cell.setCellStyle(headerStyle);
		//컬럼 너비 설정
		sheet.setColumnWidth((short)2, (short)4000);

		//헤더 설정
		cell = getCell(sheet, 2, 3);
		setText(cell, "작성시간");
		cell.setCellStyle(headerStyle);
		//컬럼 너비 설정
		sheet.setColumnWidth((short)3, (short)7000);

		//헤더 설정
		cell = getCell(sheet, 2, 4);
		setText(cell, "연결주소");
		cell.setCellStyle(headerStyle);
		//컬럼 너비 설정
		sheet.setColumnWidth((short)4, (short)4000);

		//헤더 설정
		cell = getCell(sheet, 2, 5);
		setText(cell, "작업상태");
		cell.setCellStyle(headerStyle);
		//컬럼 너비 설정
		sheet.setColumnWidth((short)5, (short)4000);

		// isVO depends on the first element alone, and each row is then type-tested on its own,
		// exactly as in makeExcelCompanyTrace.
		boolean isVO = false;

		if( excelList.size() > 0 ){

			if( excelList.get(0) instanceof ZnWorkplaceTrace ){
				isVO = excelList.get(0) instanceof ZnWorkplaceTrace;
			}else if( excelList.get(0) instanceof ZnSystemTrace ){
				isVO = excelList.get(0) instanceof ZnSystemTrace;
			}

		}

		//데이터 설정
		for( int i = 0; i <  excelList.size(); i++ ){

			if( isVO ){

				// An element that is neither trace type writes nothing, yet its index still
				// consumes a row, leaving a blank line with a gap in the numbering.
				if( excelList.get(i) instanceof ZnWorkplaceTrace ){

					ZnWorkplaceTrace dataSet = (ZnWorkplaceTrace)excelList.get(i);

					cell = getCell(sheet, 3+i, 0);
					// The number column shows the 1-based list position, not a count of rows
					// actually written.
					setText(cell, String.valueOf(i+1));
					cell.setCellStyle(bodyStyle);

					cell = getCell(sheet, 3+i, 1);
					setText(cell, NabiValidator.fixNullEx(dataSet.getContent(),""));
					cell.setCellStyle(bodyStyle);

					cell = getCell(sheet, 3+i, 2);
					setText(cell, NabiValidator.fixNullEx(dataSet.getHandlername(),""));
					cell.setCellStyle(bodyStyle);

					cell = getCell(sheet, 3+i, 3);
					setText(cell, NabiValidator.fixNullEx(dataSet.getWhenhandled(),""));
					cell.setCellStyle(bodyStyle);

					cell = getCell(sheet, 3+i, 4);
					setText(cell, NabiValidator.fixNullEx(dataSet.getIpaddress(),""));
					cell.setCellStyle(bodyStyle);

					// handletypenm stays empty unless one of the six SubstituteTypes codes
					// matches.
					String handletypenm = "";
					if( NabiValidator.fixNullEx(dataSet.getHandletype(),"").equals(SubstituteTypes.HANDLETYPE_CREATE.type) ){
						handletypenm = SubstituteTypes.HANDLETYPE_CREATE.comment;
					}else if( NabiValidator.fixNullEx(dataSet.getHandletype(),"").equals(SubstituteTypes.HANDLETYPE_READ.type) ){
						handletypenm = SubstituteTypes.HANDLETYPE_READ.comment;
					}else if( NabiValidator.fixNullEx(dataSet.getHandletype(),"").equals(SubstituteTypes.HANDLETYPE_UPDATE.type) ){
						handletypenm = SubstituteTypes.HANDLETYPE_UPDATE.comment;
					}else if( NabiValidator.fixNullEx(dataSet.getHandletype(),"").equals(SubstituteTypes.HANDLETYPE_DELETE.type) ){
						handletypenm = SubstituteTypes.HANDLETYPE_DELETE.comment;
					}else if( NabiValidator.fixNullEx(dataSet.getHandletype(),"").equals(SubstituteTypes.HANDLETYPE_MOVE.type) ){
						handletypenm = SubstituteTypes.HANDLETYPE_MOVE.comment;
					}else if( NabiValidator.fixNullEx(dataSet.getHandletype(),"").equals(SubstituteTypes.HANDLETYPE_COPY.type) ){
						handletypenm = SubstituteTypes.HANDLETYPE_COPY.comment;
					}

					cell = getCell(sheet, 3+i, 5);
					setText(cell, handletypenm);
					cell.setCellStyle(bodyStyle);

				}else if( excelList.get(i) instanceof ZnSystemTrace ){

					// This branch mirrors the workplace branch for ZnSystemTrace, column for
					// column.
					ZnSystemTrace dataSet = (ZnSystemTrace)excelList.get(i);

					cell = getCell(sheet, 3+i, 0);
					setText(cell, String.valueOf(i+1));
					cell.setCellStyle(bodyStyle);

					cell = getCell(sheet, 3+i, 1);
					setText(cell, NabiValidator.fixNullEx(dataSet.getContent(),""));
					cell.setCellStyle(bodyStyle);

					cell = getCell(sheet, 3+i, 2);
					setText(cell, NabiValidator.fixNullEx(dataSet.getHandlername(),""));
					cell.setCellStyle(bodyStyle);

					cell = getCell(sheet, 3+i, 3);
					setText(cell, NabiValidator.fixNullEx(dataSet.getWhenhandled(),""));
					cell.setCellStyle(bodyStyle);

					cell = getCell(sheet, 3+i, 4);
					setText(cell, NabiValidator.fixNullEx(dataSet.getIpaddress(),""));
					cell.setCellStyle(bodyStyle);

					// The same lookup; the first matching constant's comment becomes the label.
					String handletypenm = "";
					if( NabiValidator.fixNullEx(dataSet.getHandletype(),"").equals(SubstituteTypes.HANDLETYPE_CREATE.type) ){
						handletypenm = SubstituteTypes.HANDLETYPE_CREATE.comment;
					}else if( NabiValidator.fixNullEx(dataSet.getHandletype(),"").equals(SubstituteTypes.HANDLETYPE_READ.type) ){
						handletypenm = SubstituteTypes.HANDLETYPE_READ.comment;
					}else if( NabiValidator.fixNullEx(dataSet.getHandletype(),"").equals(SubstituteTypes.HANDLETYPE_UPDATE.type) ){
						handletypenm = SubstituteTypes.HANDLETYPE_UPDATE.comment;
					}else if( NabiValidator.fixNullEx(dataSet.getHandletype(),"").equals(SubstituteTypes.HANDLETYPE_DELETE.type) ){
						handletypenm = SubstituteTypes.HANDLETYPE_DELETE.comment;
					}else if( NabiValidator.fixNullEx(dataSet.getHandletype(),"").equals(SubstituteTypes.HANDLETYPE_MOVE.type) ){
						handletypenm = SubstituteTypes.HANDLETYPE_MOVE.comment;
					}else if( NabiValidator.fixNullEx(dataSet.getHandletype(),"").equals(SubstituteTypes.HANDLETYPE_COPY.type) ){
						handletypenm = SubstituteTypes.HANDLETYPE_COPY.comment;
					}

					cell = getCell(sheet, 3+i, 5);
					setText(cell, handletypenm);
					cell.setCellStyle(bodyStyle);

				}

			}

		}

	}

	/**
	 * Builds the department audit sheet. It differs from makeExcelCompanyTrace only in its title
	 * text and uses the same six columns and mixed-type handling.
	 */
	@SuppressWarnings("deprecation")
	public void makeExcelOrganTrace(Map map, Map model, HSSFWorkbook wb, HttpServletRequest req, HttpServletResponse resp) throws Exception{

		HSSFCell cell = null;

		List<Object> excelList = (List<Object>)map.get("excelList");

		// The file name and sheet name come from the same map keys and fallbacks as in every other
		// builder.
		String filename = NabiValidator.fixNull(String.valueOf(map.get("filename"))) + NabiDateUtil.getCurrentTime2() + ".xls";
		String sheetname = NabiValidator.fixNullEx(String.valueOf(map.get("sheetname")),"DATA");

		NabiExcelUtil.setDisposition(filename, req, resp);

		// 타이틀 셀스타일 설정
		HSSFCellStyle titleStyle = NabiExcelUtil.getTitleCellStyle(wb);

		// 헤더 셀스타일 설정
		HSSFCellStyle headerStyle = NabiExcelUtil.getHeaderCellStyle(wb);

		// 바디 셀스타일 설정
		HSSFCellStyle bodyStyle = NabiExcelUtil.getBodyCellStyle(wb);

		// 워크시트 생성
		HSSFSheet sheet = wb.createSheet(sheetname);

		//기본 컬럼 너비 설정
		sheet.setDefaultColumnWidth((short)5);

		//타이틀 설정
		Region region = new Region(0, (short)0, 0, (short)5);
		// The title merge spans columns 0 to 5 of row 0 so it lines up with the six headers.
		sheet.addMergedRegion(region);
		cell = getCell(sheet, 0, 0);
		setText(cell, "감사이력(부서관리)");
		cell.setCellStyle(titleStyle);

		//헤더 설정
		cell = getCell(sheet, 2, 0);
		setText(cell, "번호");
		cell.setCellStyle(headerStyle);
		//첫번째 컬럼 너비 설정
		sheet.setColumnWidth((short)0, (short)2000);

		//헤더 설정
		cell = getCell(sheet, 2, 1);
		setText(cell, "작업내용");
		cell.setCellStyle(headerStyle);
		//컬럼 너비 설정
		sheet.setColumnWidth((short)1, (short)16000);

		//헤더 설정
		cell = getCell(sheet, 2, 2);
		setText(cell, "이름");
		cell.setCellStyle(headerStyle);
		//컬럼 너비 설정
		sheet.setColumnWidth((short)2, (short)4000);

		//헤더 설정
		cell = getCell(sheet, 2, 3);
		setText(cell, "작성시간");
		cell.setCellStyle(headerStyle);
		//컬럼 너비 설정
		sheet.setColumnWidth((short)3, (short)7000);

		//헤더 설정
		cell = getCell(sheet, 2, 4);
		setText(cell, "연결주소");
		cell.setCellStyle(headerStyle);
		//컬럼 너비 설정
		sheet.setColumnWidth((short)4, (short)4000);

		//헤더 설정
		cell = getCell(sheet, 2, 5);
		setText(cell, "작업상태");
		cell.setCellStyle(headerStyle);
		//컬럼 너비 설정
		sheet.setColumnWidth((short)5, (short)4000);

		// isVO is true only if the first element is one of the two trace types. Otherwise no data
		// rows are written, even if later elements qualify.
		boolean isVO = false;

		if( excelList.size() > 0 ){

			if( excelList.get(0) instanceof ZnWorkplaceTrace ){
				isVO = excelList.get(0) instanceof ZnWorkplaceTrace;
			}else if( excelList.get(0) instanceof ZnSystemTrace ){
				isVO = excelList.get(0) instanceof ZnSystemTrace;
			}

		}

		//데이터 설정
		for( int i = 0; i <  excelList.size(); i++ ){

			if( isVO ){

				// Each element is type-tested again, so an unsupported element leaves its row
				// blank while the following rows keep their 3+i positions.
				if( excelList.get(i) instanceof ZnWorkplaceTrace ){

					ZnWorkplaceTrace dataSet = (ZnWorkplaceTrace)excelList.get(i);

					cell = getCell(sheet, 3+i, 0);
					// A 1-based position, e.g. i=0 shows "1" in row 3.
					setText(cell, String.valueOf(i+1));
					cell.setCellStyle(bodyStyle);

					cell = getCell(sheet, 3+i, 1);
					setText(cell, NabiValidator.fixNullEx(dataSet.getContent(),""));
					cell.setCellStyle(bodyStyle);

					cell = getCell(sheet, 3+i, 2);
					setText(cell, NabiValidator.fixNullEx(dataSet.getHandlername(),""));
					cell.setCellStyle(bodyStyle);

					cell = getCell(sheet, 3+i, 3);
					setText(cell, NabiValidator.fixNullEx(dataSet.getWhenhandled(),""));
					cell.setCellStyle(bodyStyle);

					cell = getCell(sheet, 3+i, 4);
					setText(cell, NabiValidator.fixNullEx(dataSet.getIpaddress(),""));
					cell.setCellStyle(bodyStyle);

					// An empty label results when the handle type matches no SubstituteTypes code.
					String handletypenm = "";
					if( NabiValidator.fixNullEx(dataSet.getHandletype(),"").equals(SubstituteTypes.HANDLETYPE_CREATE.type) ){
						handletypenm = SubstituteTypes.HANDLETYPE_CREATE.comment;
					}else if( NabiValidator.fixNullEx(dataSet.getHandletype(),"").equals(SubstituteTypes.HANDLETYPE_READ.type) ){
						handletypenm = SubstituteTypes.HANDLETYPE_READ.comment;
					}else if( NabiValidator.fixNullEx(dataSet.getHandletype(),"").equals(SubstituteTypes.HANDLETYPE_UPDATE.type) ){
						handletypenm = SubstituteTypes.HANDLETYPE_UPDATE.comment;
					}else if( NabiValidator.fixNullEx(dataSet.getHandletype(),"").equals(SubstituteTypes.HANDLETYPE_DELETE.type) ){
						handletypenm = SubstituteTypes.HANDLETYPE_DELETE.comment;
					}else if( NabiValidator.fixNullEx(dataSet.getHandletype(),"").equals(SubstituteTypes.HANDLETYPE_MOVE.type) ){
						handletypenm = SubstituteTypes.HANDLETYPE_MOVE.comment;
					}else if( NabiValidator.fixNullEx(dataSet.getHandletype(),"").equals(SubstituteTypes.HANDLETYPE_COPY.type) ){
						handletypenm = SubstituteTypes.HANDLETYPE_COPY.comment;
					}

					cell = getCell(sheet, 3+i, 5);
					setText(cell, handletypenm);
					cell.setCellStyle(bodyStyle);

				}else if( excelList.get(i) instanceof ZnSystemTrace ){

					// The same six columns as the workplace branch, taken from the ZnSystemTrace
					// getters.
					ZnSystemTrace dataSet = (ZnSystemTrace)excelList.get(i);

					cell = getCell(sheet, 3+i, 0);
					setText(cell, String.valueOf(i+1));
					cell.setCellStyle(bodyStyle);

					cell = getCell(sheet, 3+i, 1);
					setText(cell, NabiValidator.fixNullEx(dataSet.getContent(),""));
					cell.setCellStyle(bodyStyle);

					cell = getCell(sheet, 3+i, 2);
					setText(cell, NabiValidator.fixNullEx(dataSet.getHandlername(),""));
					cell.setCellStyle(bodyStyle);

					cell = getCell(sheet, 3+i, 3);
					setText(cell, NabiValidator.fixNullEx(dataSet.getWhenhandled(),""));
					cell.setCellStyle(bodyStyle);

					cell = getCell(sheet, 3+i, 4);
					setText(cell, NabiValidator.fixNullEx(dataSet.getIpaddress(),""));
					cell.setCellStyle(bodyStyle);

					// The same lookup order: create, read, update, delete, move, copy.
					String handletypenm = "";
					if( NabiValidator.fixNullEx(dataSet.getHandletype(),"").equals(SubstituteTypes.HANDLETYPE_CREATE.type) ){
						handletypenm = SubstituteTypes.HANDLETYPE_CREATE.comment;
					}else if( NabiValidator.fixNullEx(dataSet.getHandletype(),"").equals(SubstituteTypes.HANDLETYPE_READ.type) ){
						handletypenm = SubstituteTypes.HANDLETYPE_READ.comment;
					}else if( NabiValidator.fixNullEx(dataSet.getHandletype(),"").equals(SubstituteTypes.HANDLETYPE_UPDATE.type) ){
						handletypenm = SubstituteTypes.HANDLETYPE_UPDATE.comment;
					}else if( NabiValidator.fixNullEx(dataSet.getHandletype(),"").equals(SubstituteTypes.HANDLETYPE_DELETE.type) ){
						handletypenm = SubstituteTypes.HANDLETYPE_DELETE.comment;
					}else if( NabiValidator.fixNullEx(dataSet.getHandletype(),"").equals(SubstituteTypes.HANDLETYPE_MOVE.type) ){
						handletypenm = SubstituteTypes.HANDLETYPE_MOVE.comment;
					}else if( NabiValidator.fixNullEx(dataSet.getHandletype(),"").equals(SubstituteTypes.HANDLETYPE_COPY.type) ){
						handletypenm = SubstituteTypes.HANDLETYPE_COPY.comment;
					}

					cell = getCell(sheet, 3+i, 5);
					setText(cell, handletypenm);
					cell.setCellStyle(bodyStyle);

				}

			}

		}

	}

	/**
	 * Builds the company monitoring sheet: a title merged over columns 0 to 10, eleven headers in
	 * row 2, and one row of ten action counts per ZnMonitoringResult.
	 */
	@SuppressWarnings("deprecation")
	public void makeExcelCompanyMonitoring(Map map, Map model, HSSFWorkbook wb, HttpServletRequest req, HttpServletResponse resp) throws Exception{

		HSSFCell cell = null;

		List<Object> excelList = (List<Object>)map.get("excelList");

		String filename = NabiValidator.fixNull(String.valueOf(map.get("filename"))) + NabiDateUtil.getCurrentTime2() + ".xls";
		String sheetname = NabiValidator.fixNullEx(String.valueOf(map.get("sheetname")),"DATA");

		NabiExcelUtil.setDisposition(filename, req, resp);

		// 타이틀 셀스타일 설정
		HSSFCellStyle titleStyle = NabiExcelUtil.getTitleCellStyle(wb);

		// 헤더 셀스타일 설정
		HSSFCellStyle headerStyle = NabiExcelUtil.getHeaderCellStyle(wb);

		// 바디 셀스타일 설정
		HSSFCellStyle bodyStyle = NabiExcelUtil.getBodyCellStyle(wb);

		// 워크시트 생성
		HSSFSheet sheet = wb.createSheet(sheetname);

		//기본 컬럼 너비 설정
		sheet.setDefaultColumnWidth((short)5);

		//타이틀 설정
		Region region = new Region(0, (short)0, 0, (short)10);
		// The merge reaches column 10 because the count layout has eleven columns, from the row
		// number in column 0 to copy in column 10.
		sheet.addMergedRegion(region);
		cell = getCell(sheet, 0, 0);
		setText(cell, "모니터링(기업)");
		cell.setCellStyle(titleStyle);

		//헤더 설정
		cell = getCell(sheet, 2, 0);
		// Column 0's header is left blank, although each data row puts its 1-based position there.
		setText(cell, "");
		cell.setCellStyle(headerStyle);
		//첫번째 컬럼 너비 설정
		sheet.setColumnWidth((short)0, (short)2000);

		//헤더 설정
		cell = getCell(sheet, 2, 1);
		// Columns 1 to 10 hold counts for create, update, delete, checkout, checkin, print,
		// download, share, move and copy, and the getters below follow that same order. Reordering
		// headers or getters on only one side shifts every value under the wrong label.
		setText(cell, "등록");
		cell.setCellStyle(headerStyle);
		//컬럼 너비 설정
		sheet.setColumnWidth((short)1, (short)2000);

		//헤더 설정
		cell = getCell(sheet, 2, 2);
		setText(cell, "수정");
		cell.setCellStyle(headerStyle);
		//컬럼 너비 설정
		sheet.setColumnWidth((short)2, (short)2000);

		//헤더 설정
		cell = getCell(sheet, 2, 3);
		setText(cell, "삭제");
		cell.setCellStyle(headerStyle);
		//컬럼 너비 설정
		sheet.setColumnWidth((short)3, (short)2000);

		//헤더 설정
		cell = getCell(sheet, 2, 4);
		setText(cell, "반출");
		cell.setCellStyle(headerStyle);
		//컬럼 너비 설정
		sheet.setColumnWidth((short)4, (short)2000);

		//헤더 설정
		cell = getCell(sheet, 2, 5);
		setText(cell, "반입");
		cell.setCellStyle(headerStyle);
		//컬럼 너비 설정
		sheet.setColumnWidth((short)5, (short)2000);

		//헤더 설정
		cell = getCell(sheet, 2, 6);
		setText(cell, "인쇄");
		cell.setCellStyle(headerStyle);
		//컬럼 너비 설정
		sheet.setColumnWidth((short)6, (short)2000);

		//헤더 설정
		cell = getCell(sheet, 2, 7);
		setText(cell, "다운로드");
		cell.setCellStyle(headerStyle);
		//컬럼 너비 설정
		sheet.setColumnWidth((short)7, (short)2000);

		//헤더 설정
		cell = getCell(sheet, 2, 8);
		setText(cell, "공유");
		cell.setCellStyle(headerStyle);
		//컬럼 너비 설정
		sheet.setColumnWidth((short)8, (short)2000);

		//헤더 설정
		cell = getCell(sheet, 2, 9);
		setText(cell, "이동");
		cell.setCellStyle(headerStyle);
		//컬럼 너비 설정
		sheet.setColumnWidth((short)9, (short)2000);

		//헤더 설정
		cell = getCell(sheet, 2, 10);
		setText(cell, "복사");
		cell.setCellStyle(headerStyle);
		//컬럼 너비 설정
		sheet.setColumnWidth((short)10, (short)2000);

		boolean isVO = false;

		if( excelList.size() > 0 ){

			// Only the first element's type is checked. Each later element is cast directly, so
			// every element must be a ZnMonitoringResult or the cast throws ClassCastException.
			isVO = excelList.get(0) instanceof ZnMonitoringResult;

		}

		//데이터 설정
		for( int i = 0; i <  excelList.size(); i++ ){

			if( isVO ){

				ZnMonitoringResult dataSet = (ZnMonitoringResult)excelList.get(i);

				cell = getCell(sheet, 3+i, 0);
				// Row 3+i gets the position i+1, e.g. the fourth result lands in row 6 showing
				// "4".
				setText(cell, String.valueOf(i+1));
				cell.setCellStyle(bodyStyle);

				cell = getCell(sheet, 3+i, 1);
				// toString() is called on each count before fixNullEx runs, so every count must be
				// non-null when its row is written. The cell stores text, not a numeric cell
				// value.
				setText(cell, NabiValidator.fixNullEx(dataSet.getCreatecnt().toString(),""));
				cell.setCellStyle(bodyStyle);

				cell = getCell(sheet, 3+i, 2);
				setText(cell, NabiValidator.fixNullEx(dataSet.getUpdatecnt().toString(),""));
				cell.setCellStyle(bodyStyle);

				cell = getCell(sheet, 3+i, 3);
				setText(cell, NabiValidator.fixNullEx(dataSet.getDeletecnt().toString(),""));
				cell.setCellStyle(bodyStyle);

				cell = getCell(sheet, 3+i, 4);
				setText(cell, NabiValidator.fixNullEx(dataSet.getCheckoutcnt().toString(),""));
				cell.setCellStyle(bodyStyle);

				cell = getCell(sheet, 3+i, 5);
				setText(cell, NabiValidator.fixNullEx(dataSet.getCheckincnt().toString(),""));
				cell.setCellStyle(bodyStyle);

				cell = getCell(sheet, 3+i, 6);
				setText(cell, NabiValidator.fixNullEx(dataSet.getPrintcnt().toString(),""));
				cell.setCellStyle(bodyStyle);

				cell = getCell(sheet, 3+i, 7);
				setText(cell, NabiValidator.fixNullEx(dataSet.getDownloadcnt().toString(),""));
				cell.setCellStyle(bodyStyle);

				cell = getCell(sheet, 3+i, 8);
				setText(cell, NabiValidator.fixNullEx(dataSet.getSharecnt().toString(),""));
				cell.setCellStyle(bodyStyle);

				cell = getCell(sheet, 3+i, 9);
				setText(cell, NabiValidator.fixNullEx(dataSet.getMovecnt().toString(),""));
				cell.setCellStyle(bodyStyle);

				cell = getCell(sheet, 3+i, 10);
				// Copy count closes the row in column 10, the last column covered by the title
				// merge.
				setText(cell, NabiValidator.fixNullEx(dataSet.getCopycnt().toString(),""));
				cell.setCellStyle(bodyStyle);

			}

		}

	}

	/**
	 * Builds the workplace monitoring sheet. It is identical to makeExcelCompanyMonitoring apart
	 * from its title text, with the same eleven columns and the same count order.
	 */
	@SuppressWarnings("deprecation")
	public void makeExcelWorkplaceMonitoring(Map map, Map model, HSSFWorkbook wb, HttpServletRequest req, HttpServletResponse resp) throws Exception{

		HSSFCell cell = null;

		List<Object> excelList = (List<Object>)map.get("excelList");

		String filename = NabiValidator.fixNull(String.valueOf(map.get("filename"))) + NabiDateUtil.getCurrentTime2() + ".xls";
		String sheetname = NabiValidator.fixNullEx(String.valueOf(map.get("sheetname")),"DATA");

		NabiExcelUtil.setDisposition(filename, req, resp);

		// 타이틀 셀스타일 설정
		HSSFCellStyle titleStyle = NabiExcelUtil.getTitleCellStyle(wb);

		// 헤더 셀스타일 설정
		HSSFCellStyle headerStyle = NabiExcelUtil.getHeaderCellStyle(wb);

		// 바디 셀스타일 설정
		HSSFCellStyle bodyStyle = NabiExcelUtil.getBodyCellStyle(wb);

		// 워크시트 생성
		HSSFSheet sheet = wb.createSheet(sheetname);

		//기본 컬럼 너비 설정
		sheet.setDefaultColumnWidth((short)5);

		//타이틀 설정
		Region region = new Region(0, (short)0, 0, (short)10);
		// The title spans row 0, columns 0 to 10, matching the eleven header columns.
		sheet.addMergedRegion(region);
		cell = getCell(sheet, 0, 0);
		setText(cell, "모니터링(업무함)");
		cell.setCellStyle(titleStyle);

		//헤더 설정
		cell = getCell(sheet, 2, 0);
		// As in the company version, column 0 has an empty header but numbered body cells.
		setText(cell, "");
		cell.setCellStyle(headerStyle);
		//첫번째 컬럼 너비 설정
		sheet.setColumnWidth((short)0, (short)2000);

		//헤더 설정
		cell = getCell(sheet, 2, 1);
		setText(cell, "등록");
		cell.setCellStyle(headerStyle);
		//컬럼 너비 설정
		sheet.setColumnWidth((short)1, (short)2000);

		//헤더 설정
		cell = getCell(sheet, 2, 2);
		setText(cell, "수정");
		cell.setCellStyle(headerStyle);
		//컬럼 너비 설정
		sheet.setColumnWidth((short)2, (short)2000);

		//헤더 설정
		cell = getCell(sheet, 2, 3);
		setText(cell, "삭제");
		cell.setCellStyle(headerStyle);
		//컬럼 너비 설정
		sheet.setColumnWidth((short)3, (short)2000);

		//헤더 설정
		cell = getCell(sheet, 2, 4);
		setText(cell, "반출");
		cell.setCellStyle(headerStyle);
		//컬럼 너비 설정
		sheet.setColumnWidth((short)4, (short)2000);

		//헤더 설정
		cell = getCell(sheet, 2, 5);
		setText(cell, "반입");
		cell.setCellStyle(headerStyle);
		//컬럼 너비 설정
		sheet.setColumnWidth((short)5, (short)2000);

		//헤더 설정
		cell = getCell(sheet, 2, 6);
		setText(cell, "인쇄");
		cell.setCellStyle(headerStyle);
		//컬럼 너비 설정
		sheet.setColumnWidth((short)6, (short)2000);

		//헤더 설정
		cell = getCell(sheet, 2, 7);
		setText(cell, "다운로드");
		cell.setCellStyle(headerStyle);
		//컬럼 너비 설정
		sheet.setColumnWidth((short)7, (short)2000);

		//헤더 설정
		cell = getCell(sheet, 2, 8);
		setText(cell, "공유");
		cell.setCellStyle(headerStyle);
		//컬럼 너비 설정
		sheet.setColumnWidth((short)8, (short)2000);

		//헤더 설정
		cell = getCell(sheet, 2, 9);
		setText(cell, "이동");
		cell.setCellStyle(headerStyle);
		//컬럼 너비 설정
		sheet.setColumnWidth((short)9, (short)2000);

		//헤더 설정
		cell = getCell(sheet, 2, 10);
		setText(cell, "복사");
		cell.setCellStyle(headerStyle);
		//컬럼 너비 설정
		sheet.setColumnWidth((short)10, (short)2000);

		boolean isVO = false;

		if( excelList.size() > 0 ){

			// The type of the first element decides whether any rows are written. All later
			// elements are cast without a check.
			isVO = excelList.get(0) instanceof ZnMonitoringResult;

		}

		//데이터 설정
		for( int i = 0; i <  excelList.size(); i++ ){

			if( isVO ){

				ZnMonitoringResult dataSet = (ZnMonitoringResult)excelList.get(i);

				cell = getCell(sheet, 3+i, 0);
				setText(cell, String.valueOf(i+1));
				cell.setCellStyle(bodyStyle);

				cell = getCell(sheet, 3+i, 1);
				// Each count's toString() result becomes the cell text, so a count must be set on
				// every result object.
				setText(cell, NabiValidator.fixNullEx(dataSet.getCreatecnt().toString(),""));
				cell.setCellStyle(bodyStyle);

				cell = getCell(sheet, 3+i, 2);
				setText(cell, NabiValidator.fixNullEx(dataSet.getUpdatecnt().toString(),""));
				cell.setCellStyle(bodyStyle);

				cell = getCell(sheet, 3+i, 3);
				setText(cell, NabiValidator.fixNullEx(dataSet.getDeletecnt().toString(),""));
				cell.setCellStyle(bodyStyle);

				cell = getCell(sheet, 3+i, 4);
				setText(cell, NabiValidator.fixNullEx(dataSet.getCheckoutcnt().toString(),""));
				cell.setCellStyle(bodyStyle);

				cell = getCell(sheet, 3+i, 5);
				setText(cell, NabiValidator.fixNullEx(dataSet.getCheckincnt().toString(),""));
				cell.setCellStyle(bodyStyle);

				cell = getCell(sheet, 3+i, 6);
				setText(cell, NabiValidator.fixNullEx(dataSet.getPrintcnt().toString(),""));
				cell.setCellStyle(bodyStyle);

				cell = getCell(sheet, 3+i, 7);
				setText(cell, NabiValidator.fixNullEx(dataSet.getDownloadcnt().toString(),""));
				cell.setCellStyle(bodyStyle);

				cell = getCell(sheet, 3+i, 8);
				setText(cell, NabiValidator.fixNullEx(dataSet.getSharecnt().toString(),""));
				cell.setCellStyle(bodyStyle);

				cell = getCell(sheet, 3+i, 9);
				setText(cell, NabiValidator.fixNullEx(dataSet.getMovecnt().toString(),""));
				cell.setCellStyle(bodyStyle);

				cell = getCell(sheet, 3+i, 10);
				// The last count column is 10, so the header row and data rows both end at the
				// edge of the title merge.
				setText(cell, NabiValidator.fixNullEx(dataSet.getCopycnt().toString(),""));
				cell.setCellStyle(bodyStyle);

			}

		}

	}

	/**
	 * Builds the department monitoring sheet. It has the same eleven columns as the other
	 * monitoring builders plus a twelfth, column 11, that holds each row's total computed by
	 * sumCounts from the ten counts.
	 */
	@SuppressWarnings("deprecation")
	public void makeExcelOrganMonitoring(Map map, Map model, HSSFWorkbook wb, HttpServletRequest req, HttpServletResponse resp) throws Exception{

		HSSFCell cell = null;

		List<Object> excelList = (List<Object>)map.get("excelList");

		String filename = NabiValidator.fixNull(String.valueOf(map.get("filename"))) + NabiDateUtil.getCurrentTime2() + ".xls";
		String sheetname = NabiValidator.fixNullEx(String.valueOf(map.get("sheetname")),"DATA");

		NabiExcelUtil.setDisposition(filename, req, resp);

		// 타이틀 셀스타일 설정
		HSSFCellStyle titleStyle = NabiExcelUtil.getTitleCellStyle(wb);

		// 헤더 셀스타일 설정
		HSSFCellStyle headerStyle = NabiExcelUtil.getHeaderCellStyle(wb);

		// 바디 셀스타일 설정
		HSSFCellStyle bodyStyle = NabiExcelUtil.getBodyCellStyle(wb);

		// 워크시트 생성
		HSSFSheet sheet = wb.createSheet(sheetname);

		//기본 컬럼 너비 설정
		sheet.setDefaultColumnWidth((short)5);

		//타이틀 설정
		Region region = new Region(0, (short)0, 0, (short)10);
		// The title merge still stops at column 10, so the total column sits outside the merged
		// title.
		sheet.addMergedRegion(region);
		cell = getCell(sheet, 0, 0);
		setText(cell, "모니터링(부서)");
		cell.setCellStyle(titleStyle);

		//헤더 설정
		cell = getCell(sheet, 2, 0);
		setText(cell, "");
		cell.setCellStyle(headerStyle);
		//첫번째 컬럼 너비 설정
		sheet.setColumnWidth((short)0, (short)2000);

		//헤더 설정
		cell = getCell(sheet, 2, 1);
		setText(cell, "등록");
		cell.setCellStyle(headerStyle);
		//컬럼 너비 설정
		sheet.setColumnWidth((short)1, (short)2000);

		//헤더 설정
		cell = getCell(sheet, 2, 2);
		setText(cell, "수정");
		cell.setCellStyle(headerStyle);
		//컬럼 너비 설정
		sheet.setColumnWidth((short)2, (short)2000);

		//헤더 설정
		cell = getCell(sheet, 2, 3);
		setText(cell, "삭제");
		cell.setCellStyle(headerStyle);
		//컬럼 너비 설정
		sheet.setColumnWidth((short)3, (short)2000);

		//헤더 설정
		cell = getCell(sheet, 2, 4);
		setText(cell, "반출");
		cell.setCellStyle(headerStyle);
		//컬럼 너비 설정
		sheet.setColumnWidth((short)4, (short)2000);

		//헤더 설정
		cell = getCell(sheet, 2, 5);
		setText(cell, "반입");
		cell.setCellStyle(headerStyle);
		//컬럼 너비 설정
		sheet.setColumnWidth((short)5, (short)2000);

		//헤더 설정
		cell = getCell(sheet, 2, 6);
		setText(cell, "인쇄");
		cell.setCellStyle(headerStyle);
		//컬럼 너비 설정
		sheet.setColumnWidth((short)6, (short)2000);

		//헤더 설정
		cell = getCell(sheet, 2, 7);
		setText(cell, "다운로드");
		cell.setCellStyle(headerStyle);
		//컬럼 너비 설정
		sheet.setColumnWidth((short)7, (short)2000);

		//헤더 설정
		cell = getCell(sheet, 2, 8);
		setText(cell, "공유");
		cell.setCellStyle(headerStyle);
		//컬럼 너비 설정
		sheet.setColumnWidth((short)8, (short)2000);

		//헤더 설정
		cell = getCell(sheet, 2, 9);
		setText(cell, "이동");
		cell.setCellStyle(headerStyle);
		//컬럼 너비 설정
		sheet.setColumnWidth((short)9, (short)2000);

		//헤더 설정
		cell = getCell(sheet, 2, 10);
		setText(cell, "복사");
		cell.setCellStyle(headerStyle);
		//컬럼 너비 설정
		sheet.setColumnWidth((short)10, (short)2000);

		//헤더 설정
		cell = getCell(sheet, 2, 11);
		// No width is set for column 11, so it keeps the default width of 5 characters set right
		// after the sheet was created.
		setText(cell, "소계");
		cell.setCellStyle(headerStyle);

		boolean isVO = false;

		if( excelList.size() > 0 ){

			// Every element must be a ZnMonitoringResult once the first one is, because each is
			// cast directly in the loop.
			isVO = excelList.get(0) instanceof ZnMonitoringResult;

		}

		//데이터 설정
		for( int i = 0; i <  excelList.size(); i++ ){

			if( isVO ){

				ZnMonitoringResult dataSet = (ZnMonitoringResult)excelList.get(i);

				cell = getCell(sheet, 3+i, 0);
				// The position i+1 goes in column 0, e.g. the second department is row 4 showing
				// "2".
				setText(cell, String.valueOf(i+1));
				cell.setCellStyle(bodyStyle);

				cell = getCell(sheet, 3+i, 1);
				// Counts for columns 1 to 10 follow the same order as the headers, each converted
				// with toString() before fixNullEx.
				setText(cell, NabiValidator.fixNullEx(dataSet.getCreatecnt().toString(),""));
				cell.setCellStyle(bodyStyle);

				cell = getCell(sheet, 3+i, 2);
				setText(cell, NabiValidator.fixNullEx(dataSet.getUpdatecnt().toString(),""));
				cell.setCellStyle(bodyStyle);

				cell = getCell(sheet, 3+i, 3);
				setText(cell, NabiValidator.fixNullEx(dataSet.getDeletecnt().toString(),""));
				cell.setCellStyle(bodyStyle);

				cell = getCell(sheet, 3+i, 4);
				setText(cell, NabiValidator.fixNullEx(dataSet.getCheckoutcnt().toString(),""));
				cell.setCellStyle(bodyStyle);

				cell = getCell(sheet, 3+i, 5);
				setText(cell, NabiValidator.fixNullEx(dataSet.getCheckincnt().toString(),""));
				cell.setCellStyle(bodyStyle);

				cell = getCell(sheet, 3+i, 6);
				setText(cell, NabiValidator.fixNullEx(dataSet.getPrintcnt().toString(),""));
				cell.setCellStyle(bodyStyle);

				cell = getCell(sheet, 3+i, 7);
				setText(cell, NabiValidator.fixNullEx(dataSet.getDownloadcnt().toString(),""));
				cell.setCellStyle(bodyStyle);

				cell = getCell(sheet, 3+i, 8);
				setText(cell, NabiValidator.fixNullEx(dataSet.getSharecnt().toString(),""));
				cell.setCellStyle(bodyStyle);

				cell = getCell(sheet, 3+i, 9);
				setText(cell, NabiValidator.fixNullEx(dataSet.getMovecnt().toString(),""));
				cell.setCellStyle(bodyStyle);

				cell = getCell(sheet, 3+i, 10);
				setText(cell, NabiValidator.fixNullEx(dataSet.getCopycnt().toString(),""));
				cell.setCellStyle(bodyStyle);

				cell = getCell(sheet, 3+i, 11);
				// The total adds the same ten getter values shown in columns 1 to 10, so it always
				// agrees with them. For example, counts 3,1,0,0,0,2,0,0,0,0 give "6".
				setText(cell, sumCounts(dataSet.getCreatecnt(), dataSet.getUpdatecnt(), dataSet.getDeletecnt(),
						dataSet.getCheckoutcnt(), dataSet.getCheckincnt(), dataSet.getPrintcnt(), dataSet.getDownloadcnt(),
						dataSet.getSharecnt(), dataSet.getMovecnt(), dataSet.getCopycnt()));
				// The total is written as text with the body style, like every other data cell.
				cell.setCellStyle(bodyStyle);

			}

		}

	}

	/**
	 * Adds any number of values by parsing each one's toString() as a BigDecimal, so integer
	 * wrappers, BigDecimal values and numeric strings all work, and decimals keep their scale. For
	 * example, "1.5" and "2" give "3.5". A null argument throws NullPointerException, and
	 * non-numeric text throws NumberFormatException.
	 */
	private String sumCounts(Object... counts){
		// Starting from BigDecimal.ZERO makes a call with no arguments return "0", and BigDecimal
		// arithmetic cannot overflow the way int addition can on large counts.
		BigDecimal sum = BigDecimal.ZERO;
		for( Object count : counts ){
			// BigDecimal is immutable and add returns a new value, so sum must be reassigned on
			// each pass or the total would stay zero.
			sum = sum.add(new BigDecimal(count.toString()));
		}
		// Integer counts parse with scale 0, so the result prints as plain digits, e.g. "6" rather
		// than "6.0".
		return sum.toString();
	}

}
