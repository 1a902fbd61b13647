/*
 * Drives the document endpoints through MockMvc as the writer session that DocumentTestSupport
 * sets up, and checks each outcome two ways: through the JSON reply (result keys, listings,
 * binding errors) and by querying the per-workplace and per-company tables directly. Most tests
 * begin with register, which gives a fresh document, then read its current version id back through
 * the listing helpers before calling the endpoint under test. Several ids are sent in one field,
 * joined by a full-width colon, and the tests check that each one is handled. Tests that change
 * the shared workplace row put it back in a finally block.
 */
package com.talrarex.ecm.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.io.File;
import java.nio.file.Files;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;
import org.junit.Test;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MvcResult;

/**
 * The document jobs: files uploaded and registered as documents, read, downloaded, edited, checked
 * out and in, moved, copied, deleted and recovered, discarded, listed and searched, and the
 * comments, requests, approvals, shares, favourites, handovers and transfers on them. They run as
 * DocumentTestSupport's writer (the tenant's user, in the company's manager group, discards).
 */
public class DocumentJobsTest extends DocumentTestSupport {

	/** The document as the workplace listing shows it. */
	private JsonNode doc(String docid) throws Exception {
		// Filters the owner's listing by docid and takes the first entry. Jackson's path yields a
		// missing node when the list is empty, so callers read null text or a zero int instead of
		// getting an exception.
		return call(token, "/znDocEdm/selectZnDocEdmSelectivePage", "workplaceId", workplaceId, "docid", docid).path("znDocList").path("lists").path(0);
	}

	/**
	 * Most update endpoints need the version id alongside the docid. Tests re-read it after each
	 * change rather than caching it, since editing and check-in produce new versions.
	 */
	private String version(String docid) throws Exception {
		return doc(docid).path("znDocVersion").path("docversionid").getTextValue();
	}

	/**
	 * Document tables are split per workplace by suffix, so passing "ZN_DOCEDM" queries
	 * ZN_DOCEDM_<workplaceId>. A result of 0 means no row is left for that docid.
	 */
	private int count(String table, String docid) {
		return db.queryForObject("select count(*) from " + table + "_" + workplaceId + " where DOCID = ?", Integer.class, docid);
	}

	@Test
	public void uploadedFileBecomesADocument() throws Exception {
		// Titles carry tenant.tag, so the title lookups in later tests match only the rows made by
		// this tenant.
		String docid = register("Plan " + tenant.tag, "plan.txt", "the plan");
		JsonNode doc = doc(docid);
		assertEquals("Lee", doc.path("ownername").getTextValue());
		// A freshly registered document and its file both start at major version 1, and the plain
		// upload is stored unencrypted.
		assertEquals(1, doc.path("znDocVersion").path("majorversion").asInt());
		JsonNode file = files(docid).path(0);
		assertEquals("plan.txt", file.path("orgname").getTextValue());
		assertEquals("N", file.path("znFile").path("isencrypted").getTextValue());
		assertEquals(1, file.path("znDocFileVersion").path("majorversion").asInt());
	}

	@Test
	public void docFileTraceIsComposedFromTheStoredFile() throws Exception {
		// The docfileid comes from the first file of a just-registered document.
		String docfileid = files(register("Trace " + tenant.tag, "trace.txt", "traced")).path(0).path("docfileid").getTextValue();
		// The trace table exists per workplace and may not exist yet. When the existence check
		// answers the key compared here, the table is created first, because the count below
		// queries it directly.
		if ("존재하지_않음".equals(key(call(token, "/znWorkplaceTrace/existZnWorkplaceTraceTbl", "workplaceId", workplaceId)))) {
			call(token, "/znWorkplaceTrace/createZnWorkplaceTraceTbl", "workplaceId", workplaceId);
		}
		// Counts only the trace rows for this file whose content mentions its original name, so a
		// before/after difference of exactly one isolates the row this call adds.
		String traces = "select count(*) from ZN_WORKPLACETRACE_" + workplaceId + " where OBJECTID = ? and OBJECTTYPE = '13' and CONTENT like '%trace.txt%'";
		int before = db.queryForObject(traces, Integer.class, docfileid);
		assertEquals(OK, key(call(token, "/znCmnTrace/insertZnDocFileTrace", "workplaceId", workplaceId, "docfileid", docfileid)));
		assertEquals(before + 1, (int) db.queryForObject(traces, Integer.class, docfileid));
	}

	@Test
	public void deletedVersionFileIsTracedAsTheDeletedFile() throws Exception {
		String docid = register("VFile " + tenant.tag, "vfile.txt", "vfile");
		String docfileid = files(docid).path(0).path("docfileid").getTextValue();
		// The same lazy creation of the trace table as in the file-trace test, needed before the
		// direct count at the end.
		if ("존재하지_않음".equals(key(call(token, "/znWorkplaceTrace/existZnWorkplaceTraceTbl", "workplaceId", workplaceId)))) {
			call(token, "/znWorkplaceTrace/createZnWorkplaceTraceTbl", "workplaceId", workplaceId);
		}
		// One parameter array serves both the insert and the delete, so the delete targets exactly
		// the version-file row just created. That row ties the document's current version to its
		// first file.
		String[] row = { "workplaceId", workplaceId, "docversionid", version(docid), "docfileid", docfileid, "orgname", "vfile.txt", "isthumbnail", "N" };
		assertEquals(OK, key(call(token, "/znDocVersionFile/insert", row)));
		assertEquals(OK, key(call(token, "/znDocVersionFile/deleteZnDocVersionFile", row)));
		// Deleting the version file must leave exactly one trace row for that docfileid with these
		// object and handle types, and its content must carry the file's name.
		assertEquals(Integer.valueOf(1), db.queryForObject("select count(*) from ZN_WORKPLACETRACE_" + workplaceId
				+ " where OBJECTID = ? and OBJECTTYPE = '11' and HANDLETYPE = '04' and CONTENT like '%vfile.txt%'", Integer.class, docfileid));
	}

	@Test
	public void readingADocumentCountsTheRead() throws Exception {
		String docid = register("Read " + tenant.tag, "read.txt", "read me");
		// The direct view call returns the document under znDoc. isLogged is N here, as it is in
		// the read forwarded through /move/readDoc below.
		JsonNode view = call(token, "/znCmnView/viewLatestDoc", "workplaceId", workplaceId, "znDocEdm.docid", docid, "isLogged", "N");
		assertEquals(docid, view.path("znDoc").path(0).path("docid").getTextValue());
		mvc.perform(post("/move/readDoc").header("nadi_auth_token", token).param("objectReturnUrl", "/znCmnView/viewLatestDoc.json")
				.param("workplaceId", workplaceId).param("znDocEdm.docid", docid).param("isLogged", "N"));
		// After both the direct view and the forwarded read, the stored read count is 1, so only
		// one of the two paths increments it.
		assertEquals(Integer.valueOf(1), db.queryForObject("select NUMOFREAD from ZN_DOCEDM_" + workplaceId + " where DOCID = ?", Integer.class, docid));
	}

	@Test
	public void filesAreDownloadedDecryptedAndZipped() throws Exception {
		String docid = register("Down " + tenant.tag, "down.txt", "download me");
		String docfileid = files(docid).path(0).path("docfileid").getTextValue();
		// The single-file download puts a File under downloadFile in the model instead of
		// streaming it. The test reads that file from disk and compares it with the uploaded text.
		MvcResult r = mvc.perform(post("/cmnFile/downloadFile.file").header("nadi_auth_token", token).param("workplaceId", workplaceId)
				.param("docfileid", docfileid).param("orgname", "down.txt")).andReturn();
		assertEquals("download me", new String(Files.readAllBytes(((File) r.getModelAndView().getModel().get("downloadFile")).toPath()), "UTF-8"));
		// getFile streams the bytes in the response body, addressed by workplace and docfileid in
		// the path.
		r = mvc.perform(get("/cmnFile/getFile/" + workplaceId + "/" + docfileid).header("nadi_auth_token", token)).andReturn();
		assertEquals("download me", r.getResponse().getContentAsString());
		// a file that isn't there gives the default icon
		assertTrue(mvc.perform(get("/cmnFile/getFile/" + workplaceId + "/none").header("nadi_auth_token", token)).andReturn().getResponse().getContentAsByteArray().length > 0);
		// Downloading all of a document's files puts a byte array under the same model key. Only
		// its length is checked, not its entries.
		r = mvc.perform(post("/cmnFile/downloadAllFiles.file").header("nadi_auth_token", token).param("workplaceId", workplaceId).param("docid", docid)).andReturn();
		assertTrue(((byte[]) r.getModelAndView().getModel().get("downloadFile")).length > 0);
	}

	@Test
	public void aDownloadFieldOfTheWrongTypeIsAnsweredAsABindingError() throws Exception {
		// The reply to a value that cannot be bound carries a bindingResult list naming the
		// offending field, here workplaceId given as "first", rather than a results key.
		assertEquals("workplaceId", call(token, "/cmnFile/downloadSelectedFiles", "workplaceId", "first", "docfileid", "none")
				.path("bindingResult").path(0).path("field").getTextValue());
	}

	@Test
	public void editingMakesANewVersion() throws Exception {
		String docid = register("Edit " + tenant.tag, "edit.txt", "v1");
		// A change needs the current version id. It raises maxVersion from 1 to 2, and the listing
		// then shows the new title.
		assertEquals(OK, key(call(token, "/cmnUpdate/changeDoc", "workplaceId", workplaceId, "znDocEdm.docid", docid, "znDocEdm.title", "Edited " + tenant.tag,
				"znDocVersion.docversionid", version(docid))));
		JsonNode doc = doc(docid);
		assertEquals("Edited " + tenant.tag, doc.path("title").getTextValue());
		assertEquals(2, doc.path("maxVersion").asInt());
	}

	@Test
	public void checkedOutFileIsCheckedInOnce() throws Exception {
		String docid = register("Check " + tenant.tag, "check.txt", "first");
		JsonNode file = files(docid).path(0);
		// The check-out is per file version, so both the document version and the file's version
		// id are sent, the latter as element 0 of the znDocFileVersions list.
		String dfv = file.path("znDocFileVersion").path("docfileversionid").getTextValue();
		String v = version(docid);
		assertEquals(OK, key(call(token, "/cmnUpdate/checkOutDoc", "workplaceId", workplaceId, "znDocVersion.docversionid", v, "znDocFileVersions[0].docfileversionid", dfv)));
		assertEquals("Y", doc(docid).path("isCheckedout").getTextValue());
		// a second check-out of the same version is refused
		assertEquals("해당_버전_반출_상태", call(token, "/cmnUpdate/checkOutDoc", "workplaceId", workplaceId, "znDocVersion.docversionid", v,
				"znDocFileVersions[0].docfileversionid", dfv).path("results").path(0).path("key").getTextValue());
		// A new upload gives a new hashid. Check-in swaps the file's stored fileid to that hash
		// and bumps the file's major version from 1 to 2.
		String hash = upload("check.txt", "second").path("resultData").path("hashid").getTextValue();
		// Kept in one array so the second check-in below sends identical values and differs only
		// in the document's state.
		String[] checkIn = { "workplaceId", workplaceId, "znDocVersion.docversionid", v, "znDocFileVersions[0].docfileversionid", dfv,
				"znDocFiles[0].fileid", hash, "znDocFiles[0].orgname", "check.txt" };
		assertEquals(OK, key(call(token, "/cmnUpdate/checkInDoc", checkIn)));
		file = files(docid).path(0);
		assertEquals(hash, file.path("fileid").getTextValue());
		assertEquals(2, file.path("znDocFileVersion").path("majorversion").asInt());
		// checked in already: the version is no longer checked out
		assertEquals("\ubc18\ucd9c_\uc0c1\ud0dc_\uc624\ub958", call(token, "/cmnUpdate/checkInDoc", checkIn).path("results").path(0).path("key").getTextValue());
	}

	@Test
	public void filesAreAddedAndDeleted() throws Exception {
		String docid = register("Files " + tenant.tag, "one.txt", "one");
		String hash = upload("two.txt", "two").path("resultData").path("hashid").getTextValue();
		// A second file is added to the current version with the encrypted flag set, bringing the
		// file count from 1 to 2.
		assertEquals(OK, key(call(token, "/cmnUpdate/addFileToDoc", "workplaceId", workplaceId, "znDocVersion.docversionid", version(docid),
				"znDocFiles[0].fileid", hash, "znDocFiles[0].orgname", "two.txt", "znDocFiles[0].docid", docid, "znFiles[0].isencrypted", "Y")));
		assertEquals(2, files(docid).size());
		// Deletes whichever file the listing returns first, then expects one file left.
		assertEquals(OK, key(call(token, "/cmnUpdate/deleteFileInDoc", "workplaceId", workplaceId, "znDocVersion.docversionid", version(docid),
				"znDocFile.docid", docid, "znDocFile.docfileid", files(docid).path(0).path("docfileid").getTextValue())));
		assertEquals(1, files(docid).size());
	}

	@Test
	public void documentsMoveAndCopyBetweenFolders() throws Exception {
		String docid = register("Move " + tenant.tag, "move.txt", "move");
		// A target node id that does not exist is refused with the node-access key before anything
		// moves.
		assertEquals("노드접근권한_없음", call(token, "/cmnUpdate/moveDocToOtherNode", "workplaceId", workplaceId, "znNodeDoc.docid", docid, "znNodeDoc.nodeid", "none",
				"znDocVersion.docversionid", version(docid)).path("results").path(0).path("key").getTextValue());
		assertEquals(OK, key(call(token, "/cmnUpdate/moveDocToOtherNode", "workplaceId", workplaceId, "znNodeDoc.docid", docid, "znNodeDoc.nodeid", folder2,
				"znDocVersion.docversionid", version(docid))));
		// With isCounted Y the node listing also returns the total count and a capacity figure,
		// both checked for folder2 after the move.
		JsonNode inFolder2 = call(token, "/znDocEdm/selectDocByNode", "workplaceId", workplaceId, "znDocEdm.workplaceId", workplaceId, "znDocEdm.nodeid", folder2, "isCounted", "Y");
		assertEquals(docid, inFolder2.path("znDocList").path("lists").path(0).path("docid").getTextValue());
		assertEquals(folder2, inFolder2.path("znDocList").path("lists").path(0).path("znNode").path("nodeid").getTextValue());
		assertEquals(1, inFolder2.path("znDocListCount").asInt());
		assertTrue(inFolder2.path("capacity").asDouble() > 0);
		// A copy back into the original folder creates a second document row with the same title,
		// so two rows match that title afterwards.
		assertEquals(OK, key(call(token, "/cmnUpdate/copyDocToOtherNode", "workplaceId", workplaceId, "znNodeDoc.docid", docid, "znNodeDoc.nodeid", folder,
				"znDocVersion.docversionid", version(docid))));
		assertEquals(2, db.queryForObject("select count(*) from ZN_DOCEDM_" + workplaceId + " where TITLE = ?", Integer.class, "Move " + tenant.tag).intValue());
	}

	@Test
	public void deletedDocumentWaitsInTheBinUntilRecoveredOrDiscarded() throws Exception {
		String docid = register("Bin " + tenant.tag, "bin.txt", "bin");
		// The same docid and version pair is sent to delete, recover, and discard in turn.
		String[] doc = { "workplaceId", workplaceId, "znDocEdm.docid", docid, "znDocVersion.docversionid", version(docid) };
		assertEquals(OK, key(call(token, "/cmnUpdate/deleteDoc", doc)));
		// After a delete, the bin check answers this key and the bin listing returns the document.
		assertEquals("존재함", key(call(token, "/znBin/existOrNot", "workplaceId", workplaceId, "docid", docid)));
		assertEquals(docid, call(token, "/znDocEdm/selectDocInBin", "workplaceId", workplaceId).path("znDocList").path("lists").path(0).path("docid").getTextValue());
		assertEquals(OK, key(call(token, "/cmnUpdate/recoverDoc", doc)));
		// Recovery returns the document to the owner's listing with state "1".
		assertEquals("1", doc(docid).path("state").getTextValue());
		// the company manager deletes and discards it
		assertEquals(OK, key(call(tenant.token, "/cmnUpdate/deleteDoc", doc)));
		assertEquals(OK, key(call(tenant.token, "/cmnUpdate/discardDoc", doc)));
		// A discard after a delete removes the document's rows from all three per-workplace
		// tables, not just the document row.
		assertEquals(0, count("ZN_DOCEDM", docid));
		assertEquals(0, count("ZN_DOCFILE", docid));
		assertEquals(0, count("ZN_DOCVERSION", docid));
	}

	@Test
	public void discardNeedsTheCompanyManagerRole() throws Exception {
		String docid = register("Keep " + tenant.tag, "keep.txt", "keep");
		String[] doc = { "workplaceId", workplaceId, "znDocEdm.docid", docid, "znDocVersion.docversionid", version(docid) };
		assertEquals(OK, key(call(token, "/cmnUpdate/deleteDoc", doc)));
		// A discard by the writer is rejected with 403 in the exception field, and the deleted row
		// still exists.
		assertEquals("403", call(token, "/cmnUpdate/discardDoc", doc).path("exception").getTextValue());
		assertEquals(1, count("ZN_DOCEDM", docid));
	}

	@Test
	public void deletingSeveralDocumentsReportsTheOneThatFailed() throws Exception {
		String docid = register("Pair " + tenant.tag, "pair.txt", "pair");
		String v = version(docid);
		// The first id in each joined pair does not exist, so the reply's first result names
		// "none" as its targetId.
		JsonNode m = call(token, "/cmnUpdate/deleteDoc", "workplaceId", workplaceId, "znDocEdm.docid", "none：" + docid, "znDocVersion.docversionid", "none：" + v);
		assertEquals("해당_문서_없음", key(m));
		assertEquals("none", m.path("results").path(0).path("targetId").getTextValue());
		// The bin check gives the same answer it gives after a successful delete, so the existing
		// document in the pair was still moved to the bin.
		assertEquals("존재함", key(call(token, "/znBin/existOrNot", "workplaceId", workplaceId, "docid", docid)));
		// a discard without the document's id is refused
		assertEquals("유효성_검증_실패", key(call(tenant.token, "/cmnUpdate/discardDoc", "workplaceId", workplaceId, "znDocVersion.docversionid", v)));
	}

	@Test
	public void uploadWithoutAFileGivesNoHash() throws Exception {
		String b = "B0undary";
		// A hand-built multipart body with only a workplaceId part and a closing boundary, so the
		// upload endpoint receives no file part at all.
		MvcResult r = mvc.perform(post("/cmnFile/fileUpload.json").header("nadi_auth_token", token).contentType(MediaType.parseMediaType("multipart/form-data; boundary=" + b))
				.content(("--" + b + "\r\nContent-Disposition: form-data; name=\"workplaceId\"\r\n\r\n" + workplaceId + "\r\n--" + b + "--\r\n").getBytes("UTF-8"))).andReturn();
		// Parsed with a new ObjectMapper because this request bypasses call. The answer key is
		// compared under result, not results.
		assertEquals("에러", new ObjectMapper().readTree(r.getResponse().getContentAsString()).path("result").path("key").getTextValue());
	}

	@Test
	public void ownerAndOwningDepartmentChange() throws Exception {
		String docid = register("Owner " + tenant.tag, "owner.txt", "owner");
		// a read request waiting for the owner's approval
		db.update("update ZN_COMPANYWORKPLACE set ISAPPLIEDREADAPPROVAL = 'Y' where WORKPLACEID = ?", workplaceId);
		try {
			assertEquals(OK, key(call(tenant.token, "/znDocRequest/insertZnDocRequest", "workplaceId", workplaceId, "docid", docid, "requesttype", "2",
					"requestreason", "to read", "whenexpired", "2099-01-01 00:00:00")));
		} finally {
			db.update("update ZN_COMPANYWORKPLACE set ISAPPLIEDREADAPPROVAL = 'N' where WORKPLACEID = ?", workplaceId);
		}
		// Owner and department are each given as old and new ids joined by a full-width colon. The
		// change moves the document's department, and the pending request's approver follows the
		// new owner.
		assertEquals(OK, key(call(token, "/cmnUpdate/changeOwnerOfDocs", "workplaceId", workplaceId, "znDocEdm.ownerid", organuserid + "：" + tenant.organuserid,
				"znDocEdm.owndeptid", deptid + "：" + tenant.deptid)));
		assertEquals(tenant.deptid, db.queryForObject("select OWNDEPTID from ZN_DOCEDM_" + workplaceId + " where DOCID = ?", String.class, docid));
		// Requests live in a per-company table, while documents are in per-workplace tables.
		assertEquals(tenant.organuserid, db.queryForObject("select APPROVERID from ZN_DOCREQUEST_" + tenant.companyid + " where DOCID = ?", String.class, docid));
	}

	@Test
	public void documentsAreFoundBySearchShareFavouriteRequestAndApproval() throws Exception {
		String docid = register("Find " + tenant.tag, "find.txt", "find");
		assertEquals(docid, call(token, "/znDocEdm/selectDocBySearch", "workplaceId", workplaceId, "znDocEdm.title", "Find " + tenant.tag)
				.path("znDocList").path("lists").path(0).path("docid").getTextValue());
		// The share endpoint binds the workplace under both strworkplaceid and workplaceId. The
		// share is made to the writer itself, so the writer's share listing finds it.
		assertEquals(OK, key(call(token, "/znDocShare/insert", "strworkplaceid", workplaceId, "workplaceId", workplaceId, "docid", docid, "shareobjectid", organuserid,
				"shareobjecttype", "1", "sharetype", "1", "shareterm", "P")));
		assertEquals(docid, call(token, "/znDocEdm/selectDocByShare", "workplaceId", workplaceId, "shareobjectid", organuserid, "znDocEdm.docid", docid)
				.path("znDocList").path("lists").path(0).path("docid").getTextValue());
		// The favourite, approval, and transfer endpoints bind a lowercase workplaceid, unlike
		// most others here.
		assertEquals(OK, key(call(token, "/znFavoriteDoc/insert", "docid", docid, "workplaceid", workplaceId)));
		JsonNode favourite = call(token, "/znDocEdm/selectDocByFavorite", "workplaceId", workplaceId, "znDocEdm.docid", docid).path("znDocList").path("lists").path(0);
		assertEquals(docid, favourite.path("docid").getTextValue());
		assertEquals("Y", favourite.path("isMarkedFavorite").getTextValue());
		// A request the writer makes on its own document is found in the request listing with
		// objHandleType requester.
		assertEquals(OK, key(call(token, "/znDocRequest/insertZnDocRequest", "workplaceId", workplaceId, "docid", docid, "requesttype", "2",
				"requestreason", "to read", "whenexpired", "2099-01-01 00:00:00")));
		assertEquals(docid, call(token, "/znDocEdm/selectDocByRequest", "workplaceId", workplaceId, "znDocEdm.objHandleType", "requester",
				"znDocRequest.requesttype", "2", "znDocEdm.docid", docid).path("znDocList").path("lists").path(0).path("docid").getTextValue());
		assertEquals(OK, key(call(token, "/znDocApproval/insertZnDocApproval", "workplaceid", workplaceId, "docid", docid, "approverid", organuserid,
				"step", "1", "state", "1")));
		assertEquals(docid, call(token, "/znDocEdm/selectDocByApproval", "workplaceId", workplaceId, "znDocEdm.workplaceId", workplaceId, "znDocEdm.docid", docid)
				.path("znDocList").path("lists").path(0).path("docid").getTextValue());
	}

	@Test
	public void sharesAreListedByTheirTerm() throws Exception {
		String docid = register("Term " + tenant.tag, "term.txt", "term");
		// Two shares with different terms, one to each user. Filtering by term P must return only
		// the first share.
		for (String[] share : new String[][] { { organuserid, "P" }, { tenant.organuserid, "T" } }) {
			assertEquals(OK, key(call(token, "/znDocShare/insert", "strworkplaceid", workplaceId, "workplaceId", workplaceId, "docid", docid,
					"shareobjectid", share[0], "shareobjecttype", "1", "sharetype", "1", "shareterm", share[1])));
		}
		JsonNode shares = call(token, "/znDocShare/selectZnDocShareSelective", "strworkplaceid", workplaceId, "docid", docid, "shareterm", "P")
				.path("znDocShareList").path("list");
		assertEquals(1, shares.size());
		assertEquals("P", shares.path(0).path("shareterm").getTextValue());
	}

	@Test
	public void oneRequestAsksForSeveralDocuments() throws Exception {
		String first = register("Ask1 " + tenant.tag, "ask1.txt", "one"), second = register("Ask2 " + tenant.tag, "ask2.txt", "two");
		// Both docids in one field, joined by a full-width colon, yield two request rows.
		assertEquals(OK, key(call(tenant.token, "/znDocRequest/insertZnDocRequest", "workplaceId", workplaceId, "docid", first + "：" + second, "requesttype", "2",
				"requestreason", "to read", "whenexpired", "2099-01-01 00:00:00")));
		assertEquals(Integer.valueOf(2), db.queryForObject("select count(*) from ZN_DOCREQUEST_" + tenant.companyid + " where DOCID in (?, ?)", Integer.class, first, second));
	}

	@Test
	public void deletingSeveralMissingRequestsNamesEachOne() throws Exception {
		// Both ids are unknown. The results list reports each as a targetId, in the order sent.
		JsonNode results = call(tenant.token, "/znDocRequest/deleteZnDocRequest", "workplaceid", workplaceId, "workplaceId", workplaceId,
				"docrequestid", "none1" + tenant.tag + "：none2" + tenant.tag).path("results");
		assertEquals("none1" + tenant.tag, results.path(0).path("targetId").getTextValue());
		assertEquals("none2" + tenant.tag, results.path(1).path("targetId").getTextValue());
	}

	@Test
	public void fileExtensionsMoveToTheirNewPlace() throws Exception {
		// Extension rows key on the stored file's fileid, under znFile, not on the docfileid.
		String fileid = files(register("Exd " + tenant.tag, "exd.txt", "extended")).path(0).path("znFile").path("fileid").getTextValue();
		for (String value : new String[] { "a", "b", "c" }) {
			assertEquals(OK, key(call(token, "/znFileExd/insert", "workplaceId", workplaceId, "fileid", fileid, "exdname", "tag", "exdvalue", value)));
		}
		// A template for String.format that fills in the column to select. Rows are ordered by
		// PRIORITY, so list order is priority order.
		String exds = "select %s from ZN_FILEEXD_" + workplaceId + " where FILEID = ? order by PRIORITY";
		// The three rows come back in insertion order a, b, c, so index 2 is "c". Moving it to
		// priority 1 shifts the others down, giving c, a, b.
		String c = db.queryForList(String.format(exds, "FILEEXDID"), String.class, fileid).get(2);
		assertEquals(OK, key(call(token, "/znFileExd/updatePriority", "workplaceId", workplaceId, "fileexdid", c, "priority", "1")));
		assertEquals(java.util.Arrays.asList("c", "a", "b"), db.queryForList(String.format(exds, "EXDVALUE"), String.class, fileid));
	}

	@Test
	public void listingsKeepToTheDocumentsTheUserHasRightsTo() throws Exception {
		String docid = register("Own " + tenant.tag, "own.txt", "own");
		String[] list = { "workplaceId", workplaceId, "docid", docid };
		// The same filter array is sent as owner and as the tenant's user. Only the owner gets the
		// row.
		assertEquals(docid, call(token, "/znDocEdm/selectZnDocEdmSelectivePage", list).path("znDocList").path("lists").path(0).path("docid").getTextValue());
		// the tenant's user, of another department, is neither owner nor accessor
		assertEquals(0, call(tenant.token, "/znDocEdm/selectZnDocEdmSelectivePage", list).path("znDocList").path("lists").size());
	}

	@Test
	public void aSubstituteInTheOwnersDepartmentGetsTheGrantedRights() throws Exception {
		String tag = "S" + tenant.tag;
		// A new user is created under the company session and placed in the writer's department,
		// so it counts as a substitute in the owner's department.
		String userid = call(tenant.company, "/znUser/insert", "id", tag, "name", "Park", "email", tag + "@co.test").path("znUser").path("userid").getTextValue();
		String substitute = call(tenant.company, "/znOrganUser/insert", "deptid", deptid, "userid", userid, "hasotherjob", "N", "isused", "Y")
				.path("znOrganUser").path("organuserid").getTextValue();
		String docid = register("Sub " + tenant.tag, "sub.txt", "sub");
		// read, update and delete for the substitute
		assertEquals(OK, key(call(token, "/znDocEdm/update", "workplaceId", workplaceId, "docid", docid, "accessorid", substitute, "accessorright", "7")));
		// The view runs under the token that token(tag, tag) returns for the new user. The
		// hasRight flags are then checked.
		JsonNode right = call(token(tag, tag), "/znCmnView/viewLatestDoc", "workplaceId", workplaceId, "znDocEdm.docid", docid, "isLogged", "N")
				.path("znDoc").path(0).path("hasRight");
		assertEquals("Y", right.path("8").getTextValue());
		assertEquals("Y", right.path("16").getTextValue());
	}

	@Test
	public void deletingWhatIsNotStoredAnswersTheError() throws Exception {
		// Each delete endpoint answers the same error key for the id "none", which matches no
		// stored row.
		assertEquals("삭제_오류", key(call(token, "/znComment/deleteZnComment", "workplaceId", workplaceId, "doccommentid", "none")));
		assertEquals("삭제_오류", key(call(token, "/znFile/deleteZnFile", "workplaceId", workplaceId, "fileid", "none")));
		assertEquals("삭제_오류", key(call(token, "/znDocFile/deleteZnDocFile", "workplaceId", workplaceId, "docfileid", "none")));
		assertEquals("삭제_오류", key(call(token, "/znDocVersion/deleteZnDocVersion", "workplaceId", workplaceId, "docversionid", "none")));
	}

	@Test
	public void changingWhatIsNotStoredAnswersTheError() throws Exception {
		assertEquals("삭제_오류", key(call(token, "/znDocEdm/delete", "workplaceId", workplaceId, "docid", "none")));
		// A failed update answers its own error key, read here from results[0] directly.
		assertEquals("수정_오류", call(token, "/znDocEdm/update", "workplaceId", workplaceId, "docid", "none", "title", "None").path("results").path(0).path("key").getTextValue());
		assertEquals("삭제_오류", key(call(token, "/znDocKeyword/deleteZnDocKeyword", "workplaceId", workplaceId, "docid", "none", "dockeywordid", "none")));
		assertEquals("수정_오류", key(call(token, "/znDocFile/updateZnDocFile", "workplaceId", workplaceId, "docfileid", "none", "orgname", "none.txt")));
	}

	@Test
	public void commentsAreListedFromASingleCreationDate() throws Exception {
		String v = version(register("Dated " + tenant.tag, "dated.txt", "dated"));
		assertEquals(OK, key(call(token, "/znComment/insertZnComment", "workplaceId", workplaceId, "docversionid", v, "remark", "dated")));
		// A lone whencreated date works as a lower bound. The comment created during the run is
		// still returned when filtering from 2000-01-01.
		assertEquals("dated", call(token, "/znComment/selectZnCommentSelectivePage", "workplaceId", workplaceId, "docversionid", v, "whencreated", "2000-01-01")
				.path("znCommentList").path("list").path(0).path("remark").getTextValue());
	}

	@Test
	public void commentsHandoversAndTransfersAreKept() throws Exception {
		String docid = register("Talk " + tenant.tag, "talk.txt", "talk");
		String v = version(docid);
		assertEquals(OK, key(call(token, "/znComment/insertZnComment", "workplaceId", workplaceId, "docversionid", v, "remark", "looks good")));
		assertEquals("looks good", call(token, "/znComment/selectZnCommentSelectivePage", "workplaceId", workplaceId, "docversionid", v)
				.path("znCommentList").path("list").path(0).path("remark").getTextValue());
		// The document listing counts comments on it, so one inserted comment shows as 1.
		assertEquals(1, doc(docid).path("numOfComment").asInt());
		assertEquals(OK, key(call(token, "/znTakeOver/insertZnTakeOver", "workplaceId", workplaceId, "objectid", docid, "objecttype", "1",
				"successorid", tenant.organuserid, "objUserId", organuserid, "state", "1")));
		assertEquals(docid, call(token, "/znTakeOver/selectZnTakeOverSelectivePage", "workplaceId", workplaceId, "objectid", docid, "objecttype", "1")
				.path("znTakeOverList").path("list").path(0).path("objectid").getTextValue());
		// The transfer is between the writer's department and the tenant's department. The listing
		// by source department reports that department's name, "Docs".
		assertEquals(OK, key(call(token, "/znTransferDoc/insert", "workplaceid", workplaceId, "transtype", "1", "transsrcdeptid", deptid, "transdesdeptid", tenant.deptid)));
		assertEquals("Docs", call(token, "/znTransferDoc/selectPageByExample", "workplaceid", workplaceId, "transsrcdeptid", deptid)
				.path("znTransferDocList").path("lists").path(0).path("transsrcdeptname").getTextValue());
	}

	@Test
	public void updateNamesTheOwnerAndShiftsEachDocumentsOwnExpiry() throws Exception {
		String a = register("ExpA " + tenant.tag, "expa.txt", "a"), b = register("ExpB " + tenant.tag, "expb.txt", "b");
		// Each document first gets its own expiry so the shared shift below can be traced per row.
		assertEquals(OK, key(call(token, "/znDocEdm/update", "workplaceId", workplaceId, "docid", a, "whenexpired", "2030-01-01 00:00:00")));
		assertEquals(OK, key(call(token, "/znDocEdm/update", "workplaceId", workplaceId, "docid", b, "whenexpired", "2031-06-01 00:00:00")));
		// both ten days later, and owned by the tenant's user with its name and department
		assertEquals(OK, key(call(token, "/znDocEdm/update", "workplaceId", workplaceId, "docid", a + "：" + b, "whenexpired", "10：D", "ownerid", tenant.organuserid)));
		// Joins the date part of the expiry, the owner name, and the department into one "|"
		// string, so a single assertion checks all three.
		String row = "select concat_ws('|', date_format(WHENEXPIRED, '%Y-%m-%d'), OWNERNAME, OWNDEPTID) from ZN_DOCEDM_" + workplaceId + " where DOCID = ?";
		// Expiry "10：D" adds 10 days to each document's own date: 2030-01-01 becomes 2030-01-11
		// and 2031-06-01 becomes 2031-06-11. The owner's name and department are filled in from
		// the new owner id.
		assertEquals("2030-01-11|Kim|" + tenant.deptid, db.queryForObject(row, String.class, a));
		assertEquals("2031-06-11|Kim|" + tenant.deptid, db.queryForObject(row, String.class, b));
	}

	@Test
	public void aMemberOfTheApprovingGroupFindsTheRequest() throws Exception {
		String docid = register("Ask " + tenant.tag, "ask.txt", "ask");
		assertEquals(OK, key(call(token, "/znDocRequest/insertZnDocRequest", "workplaceId", workplaceId, "docid", docid, "requesttype", "2",
				"requestreason", "to read", "whenexpired", "2099-01-01 00:00:00")));
		// The group and its one member are created as the tenant, which is the session that later
		// looks the request up as approver.
		String group = call(tenant.token, "/znGroup/insertZnGroup", "name", "Approvers", "grouptypeid", "201").path("znGroup").path("groupid").getTextValue();
		assertEquals(OK, key(call(tenant.token, "/znGroupMember/insertZnGroupMember", "groupid", group, "organuserid", tenant.organuserid)));
		// The approver is set directly in the table to the group id, so the lookup must resolve
		// group membership to find the request.
		db.update("update ZN_DOCREQUEST_" + tenant.companyid + " set APPROVERID = ? where DOCID = ?", group, docid);
		assertEquals(docid, call(tenant.token, "/znDocEdm/selectDocByRequest", "workplaceId", workplaceId, "znDocEdm.objHandleType", "approver",
				"znDocRequest.requesttype", "2", "znDocEdm.docid", docid).path("znDocList").path("lists").path(0).path("docid").getTextValue());
	}

	@Test
	public void aFileFieldOfTheWrongTypeIsAnsweredAsABindingError() throws Exception {
		// priority given as "first" cannot be bound, so the binding error names priority.
		JsonNode m = call(token, "/znDocFile/updateZnDocFileSelective", "workplaceId", workplaceId, "priority", "first", "whereZnDocFile.docid", "none");
		assertEquals("priority", m.path("bindingResult").path(0).path("field").getTextValue());
	}

	@Test
	public void aVersionAttributeIsStoredUnderTheNewVersion() throws Exception {
		// The attribute is defined for the company and then tied to document type "100". Its
		// generated ids are read back from the per-company tables.
		assertEquals(OK, key(call(tenant.company, "/znAttribute/insertZnAttribute", "workplaceId", workplaceId, "dbattributetypeid", "x", "name", "Ref", "fieldname", "REF")));
		String attributeid = db.queryForObject("select ATTRIBUTEID from ZN_ATTRIBUTE_" + tenant.companyid + " where NAME = 'Ref'", String.class);
		assertEquals(OK, key(call(tenant.company, "/znDocTypeAttribute/insertZnDocTypeAttribute", "workplaceId", workplaceId, "doctypeid", "100", "attributeid", attributeid)));
		String attribute = db.queryForObject("select DOCTYPEATTRIBUTEID from ZN_DOCTYPEATTRIBUTE_" + tenant.companyid + " where ATTRIBUTEID = ?", String.class, attributeid);
		JsonNode up = upload("ref.txt", "ref");
		String hash = up.path("resultData").path("hashid").getTextValue();
		// Registered by hand instead of through register, so the version attribute row can be sent
		// with the document.
		assertEquals(OK, key(call(token, "/znCmnRegister/registerDoc", "workplaceId", workplaceId, "znDocEdm.title", "Ref " + tenant.tag, "znDocEdm.doctypeid", "100",
				"znDocEdm.isopen", "N", "znDocEdm.securitylevel", securityOfWriter(), "znNodeDoc.nodeid", folder, "znFiles[0].fileid", hash,
				"znFiles[0].isencrypted", up.path("resultData").path("isencrypted").getTextValue(), "znFiles[0].filesize", up.path("resultData").path("size").asText(),
				"znDocFiles[0].fileid", hash, "znDocFiles[0].orgname", "ref.txt", "znDocVersionExd[0].doctypeattributeid", attribute, "znDocVersionExd[0].exdvalue", "R-1")));
		String docid = db.queryForObject("select DOCID from ZN_DOCEDM_" + workplaceId + " where TITLE = ?", String.class, "Ref " + tenant.tag);
		// The attribute value is stored against the document's new version id, which the listing
		// reports for the registered document.
		assertEquals(version(docid), db.queryForObject("select DOCVERSIONID from ZN_DOCVERSIONEXD_" + workplaceId + " where EXDVALUE = 'R-1'", String.class));
	}
}
